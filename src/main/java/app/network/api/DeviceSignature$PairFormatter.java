/*
 * Singleton function that renders one pair as its key, an equals sign and its value; joinPairs
 * uses it to format each entry that passes the filter.
 */
package app.network.api;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import support.text.StringDecoder;

public final class DeviceSignature$PairFormatter extends Lambda implements Function1 {
   public static final DeviceSignature$PairFormatter INSTANCE;

   static {
      DeviceSignature$PairFormatter formatter = new DeviceSignature$PairFormatter();
      INSTANCE = formatter;
   }

   public DeviceSignature$PairFormatter() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      Pair pair = (Pair) value;
      Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 4));
      // Character code 61 is '=', so ("a","1") becomes "a=1".
      char separator = 61;
      StringBuilder builder = (new StringBuilder()).append((String)pair.getFirst()).append(separator);
      String second = (String)pair.getSecond();
      // The value is appended as it is, with no escaping of '=' or of the separator that joinPairs
      // places between entries.
      return builder.append(second).toString();
   }
}
