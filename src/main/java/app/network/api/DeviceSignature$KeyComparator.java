/*
 * Orders key/value pairs by their String key in natural order and puts null pairs after all
 * non-null ones, so ("a",…) sorts before ("b",…) and two nulls compare equal.
 */
package app.network.api;

import java.util.Comparator;

import kotlin.Pair;

public final class DeviceSignature$KeyComparator implements Comparator {
   @Override
   public int compare(Object first, Object second) {
      Pair left = (Pair) first;
      Pair right = (Pair) second;
      int result;
      if(left == null && right == null) {
         result = 0;
      } else if(left == null) {
         result = 1;
      } else if(right == null) {
         result = -1;
      } else {
         result = ((String)left.getFirst()).compareTo((String)right.getFirst());
      }

      return result;
   }
}
