/*
 * Singleton predicate that keeps a pair only when both its key and its value are non-empty
 * character sequences, so joinPairs drops entries such as an empty secure setting.
 */
package app.network.api;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import support.text.StringDecoder;

public final class DeviceSignature$NonEmptyFilter extends Lambda implements Function1 {
   public static final DeviceSignature$NonEmptyFilter INSTANCE;

   static {
      DeviceSignature$NonEmptyFilter filter = new DeviceSignature$NonEmptyFilter();
      INSTANCE = filter;
   }

   public DeviceSignature$NonEmptyFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      Pair pair = (Pair) value;
      Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 46));
      boolean nonEmpty = false;
      // Both lengths must exceed zero, so ("a","") and ("","1") both give false.
      if(((CharSequence)pair.getFirst()).length() > 0 && ((CharSequence)pair.getSecond()).length() > 0) {
         nonEmpty = true;
      }

      return Boolean.valueOf(nonEmpty);
   }
}
