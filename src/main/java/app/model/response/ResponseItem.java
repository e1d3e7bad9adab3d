/*
 * Gson target for one response entry, mapping type from "t", name from "n", attr from "a" and
 * value from "v", with value equality, hashing and a text form over all four fields.
 */
package app.model.response;

import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper;
import com.google.gson.annotations.SerializedName;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

/** 响应中的单个条目，由 Gson 按字段映射。 */
public final class ResponseItem {

  @SerializedName("t")
  private final int type;

  @SerializedName("n")
  private final String name;

  @SerializedName("a")
  private final int attr;

  @SerializedName("v")
  private final int value;

  public final int getType() {
    return this.type;
  }

  public ResponseItem() {
    // An entry whose JSON lacks "t" reports type -1, while a missing "a" or "v" gives 0 and a
    // missing "n" gives null.
    this.type = -1;
    this.name = null;
    this.attr = 0;
    this.value = 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ResponseItem)) {
        return false;
      }
      final ResponseItem item = (ResponseItem) o;
      // All four fields must match; names are compared null-tolerantly, so two null names count as
      // equal.
      if (this.type != item.type
          || !Preconditions.areEqual(this.name, item.name)
          || this.attr != item.attr
          || this.value != item.value) {
        return false;
      }
    }
    return true;
  }

  public final int getAttr() {
    return attr;
  }

  @Override
  public int hashCode() {
    // Folds fields in equals order; type 1, null name, attr 2, value 3 give 1, then 31, then 963,
    // then 29856.
    int result = this.type;
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    result = 31 * result + this.attr;
    result = 31 * result + this.value;
    return result;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    // Appends a label before each field value; the call below adds a closing piece and returns the
    // joined text.
    StringBuilder s = new StringBuilder()
        .append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 54)).append(this.type)
        .append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 92)).append(this.name)
        .append(StringDecoder.decode(new byte[]{}, 45)).append(this.attr)
        .append(StringDecoder.decode(new byte[]{}, 246)).append(this.value);
    return XmlStringUtils.appendDecodedAndGet(new byte[]{2}, 43, s);
  }
}
