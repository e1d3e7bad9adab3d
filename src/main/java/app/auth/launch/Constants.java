/*
 * Holds a global logging switch; a string decode runs at class load.
 */
package app.auth.launch;

import support.text.StringDecoder;

public final class Constants {
   public static boolean isLogging;
   public static final Constants INSTANCE = null;

   static {
      StringDecoder.decode(new byte[]{}, 12);
   }
}
