package device.brightness;

import app.http.cache.log.Log2;

import runtime.platform.internal.ArityLambda;

import runtime.platform.functions.Factory;

import common.strings.StringDecoder;

public final class DefaultProvider extends ArityLambda implements Factory {
   public static final DefaultProvider instance = new DefaultProvider();

   public DefaultProvider() {
      super(0);
   }

   @Override
   public Object create() {
      return Log2.getLogger(StringDecoder.decode(new byte[]{}, 80));
   }
}
