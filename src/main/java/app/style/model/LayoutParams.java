/*
 * Plain holder for five layout numbers: an indent, horizontal and vertical spacing, a weight and a
 * repeat count. The constructor lets a bitmask replace chosen arguments with defaults, equals
 * compares all five fields, and hashCode combines all five.
 */
package app.style.model;

import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

public final class LayoutParams {
    public int leadingIndent;
    public float spacingX;
    public float spacingY;
    public double weight;
    public int repeatCount;

    /**
     * The last parameter is a mask: bits 1, 2, 4 and 8 reset leadingIndent, spacingX, spacingY and
     * weight to zero, and bit 16 sets repeatCount to 1. For example, (3, 1.5f, 2f, 0.5, 0, 16)
     * keeps the first four values and sets repeatCount to 1.
     */
    public LayoutParams(int i, float f, float f2, double d, int i2, int i3) {
        i = (i3 & 1) != 0 ? 0 : i;
        f = (i3 & 2) != 0 ? 0.0f : f;
        f2 = (i3 & 4) != 0 ? 0.0f : f2;
        d = (i3 & 8) != 0 ? 0.0d : d;
        // repeatCount defaults to 1, not 0, unlike the other fields.
        i2 = (i3 & 16) != 0 ? 1 : i2;
        this.leadingIndent = i;
        this.spacingX = f;
        this.spacingY = f2;
        this.weight = d;
        this.repeatCount = i2;
    }

    public LayoutParams() {
        // Mask 31 sets all five bits, so the zeros passed here are discarded and repeatCount
        // becomes 1.
        this(0, 0.0f, 0.0f, 0.0d, 0, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutParams) {
                LayoutParams layoutParams = (LayoutParams) obj;
                // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as
                // different from -0.0, which agrees with the bit-based hashes in hashCode.
                return this.leadingIndent == layoutParams.leadingIndent && Float.compare(this.spacingX, layoutParams.spacingX) == 0 && Float.compare(this.spacingY, layoutParams.spacingY) == 0 && Double.compare(this.weight, layoutParams.weight) == 0 && this.repeatCount == layoutParams.repeatCount;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using raw float bits and
        // Double.hashCode.
        return ((((((this.leadingIndent * 31 + Float.floatToIntBits(this.spacingX)) * 31) + Float.floatToIntBits(this.spacingY)) * 31) + Double.hashCode(this.weight)) * 31) + this.repeatCount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 152)).append(this.leadingIndent)
                .append(StringDecoder.decode(new byte[]{}, 97)).append(this.spacingX)
                .append(StringDecoder.decode(new byte[]{}, 201)).append(this.spacingY)
                .append(Base64Decoder.decode(new byte[]{}, 144)).append(this.weight)
                .append(StringDecoder.decode(new byte[]{}, 186)).append(this.repeatCount);
        // Passes the labelled field list to XmlStringUtils, which produces the final string.
        return XmlStringUtils.buildWithSuffix(new byte[]{115}, 90, builder);
    }
}
