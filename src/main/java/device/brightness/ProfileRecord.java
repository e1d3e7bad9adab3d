/*
 * Immutable value of eleven strings, each passed to a not-null check at construction, with
 * field-by-field equality, a 31-based hash over the same fields and a text form built from decoded
 * separators. equals and hashCode read the fields in the same order, so equal records hash alike
 * and the record can serve as a map or set key.
 */
package device.brightness;

import app.core.text.codec.base64.Base64Decoder;

import app.core.strings.concat.XmlStringUtils;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class ProfileRecord {
   public final String board;
   public final String brand;
   public final String device;
   public final String display;
   public final String hardware;
   public final String label;
   public final String model;
   public final String product;
   public final String release;
   public final String serial;
   public final String version;

   /**
    * The parameter order (label, version, model, brand, device, product, board, hardware, display,
    * release, serial) differs from the alphabetical field declarations; equals, hashCode and
    * toString all follow this parameter order.
    */
   public ProfileRecord(String label, String version, String model, String brand, String device, String product, String board, String hardware, String display, String release, String serial) {
      // All eleven checks run before any field is assigned; each passes a decoder-produced name
      // alongside the value it checks.
      Preconditions.checkParameterNotNull(label, Base64Decoder.decodeBase64(new byte[]{}, 181));
      Preconditions.checkParameterNotNull(version, StringDecoder.decode(new byte[]{}, 213));
      Preconditions.checkParameterNotNull(model, StringDecoder.decode(new byte[]{}, 250));
      Preconditions.checkParameterNotNull(brand, Base64Decoder.decodeBase64(new byte[]{}, 106));
      Preconditions.checkParameterNotNull(device, StringDecoder.decode(new byte[]{}, 215));
      Preconditions.checkParameterNotNull(product, StringDecoder.decode(new byte[]{}, 197));
      Preconditions.checkParameterNotNull(board, Base64Decoder.decodeBase64(new byte[]{}, 14));
      Preconditions.checkParameterNotNull(hardware, StringDecoder.decode(new byte[]{}, 226));
      Preconditions.checkParameterNotNull(display, StringDecoder.decode(new byte[]{}, 30));
      Preconditions.checkParameterNotNull(release, StringDecoder.decode(new byte[]{}, 29));
      Preconditions.checkParameterNotNull(serial, Base64Decoder.decodeBase64(new byte[]{}, 206));
      this.label = label;
      this.version = version;
      this.model = model;
      this.brand = brand;
      this.device = device;
      this.product = product;
      this.board = board;
      this.hardware = hardware;
      this.display = display;
      this.release = release;
      this.serial = serial;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // Identity returns true at once; otherwise the other object must be a ProfileRecord, and a
      // null argument fails that instanceof test.
      if (this != other) {
         if (!(other instanceof ProfileRecord)) {
            return false;
         }

         ProfileRecord record = (ProfileRecord)other;
         // The chain stops at the first differing pair, comparing label first and serial last,
         // with each pair compared through Preconditions.areEqual.
         if (!Preconditions.areEqual(this.label, record.label) || !Preconditions.areEqual(this.version, record.version) || !Preconditions.areEqual(this.model, record.model) || !Preconditions.areEqual(this.brand, record.brand) || !Preconditions.areEqual(this.device, record.device) || !Preconditions.areEqual(this.product, record.product) || !Preconditions.areEqual(this.board, record.board) || !Preconditions.areEqual(this.hardware, record.hardware) || !Preconditions.areEqual(this.display, record.display) || !Preconditions.areEqual(this.release, record.release) || !Preconditions.areEqual(this.serial, record.serial)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Builds the usual 31-multiplier polynomial in parameter order, with a null field
      // contributing 0: ((label*31 + version)*31 + model)*31 and so on up to serial. For label "a"
      // (hash 97) and version "b" (hash 98), the first two steps give (97*31 + 98)*31 = 3105*31 =
      // 96255 before the model term is added.
      String field = this.label;
      int serialHash = 0;
      // This variable is reused later for the board term, after its label value has already been
      // folded into the running total.
      int labelOrBoardPart;
      if (field != null) {
         labelOrBoardPart = field.hashCode();
      } else {
         labelOrBoardPart = 0;
      }

      labelOrBoardPart *= 31;
      field = this.version;
      int versionPart;
      if (field != null) {
         versionPart = field.hashCode();
      } else {
         versionPart = 0;
      }

      versionPart = (labelOrBoardPart + versionPart) * 31;
      field = this.model;
      int modelPart;
      if (field != null) {
         modelPart = field.hashCode();
      } else {
         modelPart = 0;
      }

      modelPart = (versionPart + modelPart) * 31;
      field = this.brand;
      int brandPart;
      if (field != null) {
         brandPart = field.hashCode();
      } else {
         brandPart = 0;
      }

      brandPart = (modelPart + brandPart) * 31;
      field = this.device;
      int devicePart;
      if (field != null) {
         devicePart = field.hashCode();
      } else {
         devicePart = 0;
      }

      devicePart = (brandPart + devicePart) * 31;
      field = this.product;
      int productPart;
      if (field != null) {
         productPart = field.hashCode();
      } else {
         productPart = 0;
      }

      productPart = (devicePart + productPart) * 31;
      // The board term overwrites labelOrBoardPart; the label contribution is already carried
      // inside productPart.
      field = this.board;
      if (field != null) {
         labelOrBoardPart = field.hashCode();
      } else {
         labelOrBoardPart = 0;
      }

      labelOrBoardPart = (productPart + labelOrBoardPart) * 31;
      field = this.hardware;
      int hardwarePart;
      if (field != null) {
         hardwarePart = field.hashCode();
      } else {
         hardwarePart = 0;
      }

      hardwarePart = (labelOrBoardPart + hardwarePart) * 31;
      field = this.display;
      int displayPart;
      if (field != null) {
         displayPart = field.hashCode();
      } else {
         displayPart = 0;
      }

      displayPart = (hardwarePart + displayPart) * 31;
      field = this.release;
      int releasePart;
      if (field != null) {
         releasePart = field.hashCode();
      } else {
         releasePart = 0;
      }

      releasePart = (displayPart + releasePart) * 31;
      field = this.serial;
      // serialHash starts at 0, so a null serial contributes nothing without needing an else
      // branch.
      if (field != null) {
         serialHash = field.hashCode();
      }

      // serial is the final term and is added without a further *31; int arithmetic wraps silently
      // on overflow throughout.
      return releasePart + serialHash;
   }

   @Override
   public String toString() {
      // Each field is appended after its own decoded prefix, in parameter order from label through
      // serial.
      StringBuilder builder = (new StringBuilder()).append(Base64Decoder.decodeBase64(new byte[]{}, 190)).append(this.label).append(Base64Decoder.decodeBase64(new byte[]{}, 221)).append(this.version).append(StringDecoder.decode(new byte[]{}, 237)).append(this.model).append(Base64Decoder.decodeBase64(new byte[]{}, 224)).append(this.brand).append(Base64Decoder.decodeBase64(new byte[]{}, 213)).append(this.device).append(Base64Decoder.decodeBase64(new byte[]{}, 49)).append(this.product).append(Base64Decoder.decodeBase64(new byte[]{}, 13)).append(this.board).append(StringDecoder.decode(new byte[]{}, 176)).append(this.hardware).append(Base64Decoder.decodeBase64(new byte[]{}, 159)).append(this.display).append(Base64Decoder.decodeBase64(new byte[]{}, 6)).append(this.release).append(Base64Decoder.decodeBase64(new byte[]{}, 75)).append(this.serial);
      // The returned string comes from XmlStringUtils.appendDecodedOnly applied to the filled
      // builder, not from builder.toString directly.
      return XmlStringUtils.appendDecodedOnly(new byte[]{}, 54, builder);
   }
}
