/*
 * Immutable value holding a code, title, link text and link URL, with equality, hashing and a
 * readable string form over all four fields.
 */
package app.privacy.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import support.text.StringDecoder;

public final class TextLinkInfo {
   public final int code;
   public final String title;
   public final String linkText;
   public final String linkUrl;

   public TextLinkInfo(int code, String title, String linkText, String linkUrl) {
      this.code = code;
      this.title = title;
      this.linkText = linkText;
      this.linkUrl = linkUrl;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TextLinkInfo) {
            TextLinkInfo that = (TextLinkInfo)other;
            // Strings are compared with a null-aware check, so two instances with null in the same
            // fields are equal.
            if(this.code == that.code && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.linkText, that.linkText) && Intrinsics.areEqual(this.linkUrl, that.linkUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier chain, counting a null field as 0; for example code 2 with
      // all strings null hashes to 2 * 31 * 31 * 31 = 59582.
      return ((this.code * 31 + (this.title != null?this.title.hashCode():0)) * 31 + (this.linkText != null?this.linkText.hashCode():0)) * 31 + (this.linkUrl != null?this.linkUrl.hashCode():0);
   }

   @Override
   public String toString() {
      // Appends a decoded label before each field, then hands the builder to appendDecodedOnly,
      // whose result is returned.
      StringBuilder builder = new StringBuilder()
              .append(StringDecoder.decode(new byte[]{}, 199))
              .append(this.code)
              .append(Base64Decoder.decodeBase64(new byte[]{}, 238)).append(this.title)
              .append(Base64Decoder.decodeBase64(new byte[]{}, 112)).append(this.linkText)
              .append(Base64Decoder.decodeBase64(new byte[]{}, 196)).append(this.linkUrl);
      return XmlStringUtils.appendDecodedOnly(new byte[]{}, 94, builder);
   }
}
