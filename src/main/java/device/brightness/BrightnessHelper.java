/*
 * Reads and writes one integer in the system settings table through the context's content
 * resolver, with each settings name produced at run time by a decoder call. The getter turns any
 * failure into 0. The setter clamps its input, writes it, and then notifies observers of a URI
 * built from a separately decoded name.
 */
package device.brightness;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;

public class BrightnessHelper {
   public static final int getBrightness(Context context) {
      Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 215));
      ContentResolver resolver = context.getContentResolver();

      int brightness;
      try {
         brightness = Settings.System.getInt(resolver, Base64Decoder.decodeBase64(new byte[]{}, 16));
      } catch (Exception e) {
         // Any exception from the lookup, such as an absent setting, is printed and yields 0, so
         // callers cannot tell a failure from a stored 0.
         e.printStackTrace();
         brightness = 0;
      }

      return brightness;
   }

   public static final void setBrightness(Context context, int value) {
      Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 211));
      // Clamp to the range 1..255
      int clamped = value;
      // For example, 300 becomes 255, 0 or -5 becomes 1, and 128 passes unchanged.
      if (value > 255) {
         clamped = 255;
      } else if (value < 1) {
         clamped = 1;
      }

      Uri uri = Settings.System.getUriFor(Base64Decoder.decodeBase64(new byte[]{}, 70));
      Settings.System.putInt(context.getContentResolver(), Base64Decoder.decodeBase64(new byte[]{}, 138), clamped);
      // A null observer argument means no registered observer is excluded from this change
      // notification.
      context.getContentResolver().notifyChange(uri, null);
   }
}
