/*
 * Holds one icon-and-text line of the consent dialog as a value type, with equality, hash and
 * string form built from the icon resource and the text.
 */
package app.privacy.dialog;

import kotlin.jvm.internal.Intrinsics;

/** A line of the consent dialog's top list: an icon and its text. */
public final class Notice {
   public final int icon;
   public final String text;

   public Notice(int icon, String text) {
      // A null text is rejected here, so hashCode can call text.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(text, "text");
      this.icon = icon;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof Notice)) {
         return false;
      }
      Notice that = (Notice)other;
      return this.icon == that.icon && Intrinsics.areEqual(this.text, that.text);
   }

   @Override
   public int hashCode() {
      return this.icon * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      return "Notice(icon=" + this.icon + ", text=" + this.text + ")";
   }
}
