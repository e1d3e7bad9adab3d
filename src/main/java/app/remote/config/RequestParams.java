/*
 * Builds request parameter maps. parse puts the given request string under one fixed decoded key.
 * DEFAULT_INDEX is a public constant of 0.
 */
package app.remote.config;

import java.util.Map;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import runtime.collections.maps.Maps;
import support.text.StringDecoder;

/**
 * Builds request parameter maps.
 */
public final class RequestParams {

  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
    // Inline string decoding; the results are unused.
    Base64Decoder.decode(new byte[]{}, 124);
    Base64Decoder.decode(new byte[]{}, 124);
    StringDecoder.decode(new byte[]{}, 77);
    Base64Decoder.decode(new byte[]{}, 223);
    StringDecoder.decode(new byte[]{}, 217);
    StringDecoder.decode(new byte[]{}, 96);
    Base64Decoder.decode(new byte[]{}, 108);
  }

  /**
   * The request must be non-null. The result is a one-entry map: parse("x") gives a map whose
   * single value is "x".
   */
  public static final Map<String, String> parse(String request) {
    Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 252));

    Pair[] pairs = new Pair[1];
    String queryKey = StringDecoder.decode(new byte[]{}, 99);
    pairs[0] = new Pair<>(queryKey, request);

    return Maps.Factory.mapOf(pairs);
  }
}
