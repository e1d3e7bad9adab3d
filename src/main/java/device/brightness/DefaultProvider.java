/*
 * Zero-argument factory that asks Log2 for a logger under a name decoded at run time;
 * SettingsHolder wraps its shared static instance in a lazy value.
 */
package device.brightness;

import app.http.cache.log.Log2;

import base.runtime.internal.ArityLambda;

import runtime.support.functions.Factory;

import support.text.StringDecoder;

public final class DefaultProvider extends ArityLambda implements Factory {
   public static final DefaultProvider instance = new DefaultProvider();

   public DefaultProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Log2.getLogger(StringDecoder.decode(new byte[]{}, 80));
   }
}
