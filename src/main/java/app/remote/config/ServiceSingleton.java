package app.remote.config;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import support.text.StringDecoder;

/**
 * Singleton; its static initializer only runs inline string decoding.
 */
public final class ServiceSingleton {

  public static final ServiceSingleton INSTANCE = new ServiceSingleton();

  static {
    StringDecoder.decode(new byte[]{64, 113}, 46);
    Base64Decoder.decode(new byte[]{}, 139);
    Base64Decoder.decode(new byte[]{}, 51);
  }
}
