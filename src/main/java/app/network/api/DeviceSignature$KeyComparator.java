package app.network.api;

import java.util.Comparator;

import ooOOO0oO.oOO0oOO0;

public final class DeviceSignature$KeyComparator implements Comparator {
   @Override
   public int compare(Object first, Object second) {
      oOO0oOO0 left = (oOO0oOO0) first;
      oOO0oOO0 right = (oOO0oOO0) second;
      int result;
      if(left == null && right == null) {
         result = 0;
      } else if(left == null) {
         result = 1;
      } else if(right == null) {
         result = -1;
      } else {
         result = ((String)left.oOO0oOO0).compareTo((String)right.oOO0oOO0);
      }

      return result;
   }
}
