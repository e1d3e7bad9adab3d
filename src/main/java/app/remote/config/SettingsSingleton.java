/*
 * Eagerly created singleton with no members. Its static initializer makes four decode calls and
 * keeps none of the results.
 */
package app.remote.config;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import support.text.StringDecoder;

/**
 * Singleton; its static initializer only runs inline string decoding.
 */
public final class SettingsSingleton {

  public static final SettingsSingleton INSTANCE = new SettingsSingleton();

  static {
    StringDecoder.decode(new byte[]{15}, 110);
    Base64Decoder.decode(new byte[]{}, 79);
    StringDecoder.decode(new byte[]{-84}, 207);
    Base64Decoder.decode(new byte[]{}, 75);
  }
}
