package app.remote.config;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import support.text.StringDecoder;

/**
 * Holder whose instance is always null; its static initializer only runs inline string decoding.
 */
public final class FallbackHolder {

  public static final FallbackHolder INSTANCE = null;

  static {
    StringDecoder.decode(new byte[]{82, 99}, 33);
    Base64Decoder.decode(new byte[]{}, 31);
  }
}
