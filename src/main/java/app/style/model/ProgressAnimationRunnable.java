/*
 * Holds a SpannableString, a text label and two integer indices as one comparable value. The
 * constructor rejects a null content or label, and equals, hashCode and toString all cover the
 * four fields in the same order.
 */
package app.style.model;

import android.text.SpannableString;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.core.strings.concat.XmlStringUtils;

import app.core.text.codec.base64.Base64Decoder;

public final class ProgressAnimationRunnable {
    public SpannableString content;
    public String label;
    public int startIndex;
    public int endIndex;

    /**
     * Only the two references are checked, and the indices are stored without any check against
     * the length of content.
     */
    public ProgressAnimationRunnable(SpannableString spannableString, String str, int i, int i2) {
        Preconditions.checkNotNull(spannableString, StringDecoder.decode(new byte[]{}, 188));
        Preconditions.checkNotNull(str, Base64Decoder.decode(new byte[]{}, 238));
        this.content = spannableString;
        this.label = str;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressAnimationRunnable) {
                ProgressAnimationRunnable progressAnimationRunnable = (ProgressAnimationRunnable) obj;
                // Content and label are compared through Preconditions.equal, and the two indices
                // are compared by value.
                return Preconditions.equal(this.content, progressAnimationRunnable.content) && Preconditions.equal(this.label, progressAnimationRunnable.label) && this.startIndex == progressAnimationRunnable.startIndex && this.endIndex == progressAnimationRunnable.endIndex;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        SpannableString spannableString = this.content;
        // A null content or label contributes 0, which keeps hashCode from throwing if a public
        // field is later set to null.
        int iHashCode = (spannableString != null ? spannableString.hashCode() : 0) * 31;
        String str = this.label;
        return ((((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public String toString() {
        // Lists the four fields with labels in declaration order before XmlStringUtils closes the
        // string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 90)).append((Object) this.content)
                .append(StringDecoder.decode(new byte[]{}, 13)).append(this.label)
                .append(StringDecoder.decode(new byte[]{}, 230)).append(this.startIndex)
                .append(Base64Decoder.decode(new byte[]{}, 151)).append(this.endIndex);
        return XmlStringUtils.buildClosed(new byte[]{}, 60, builder);
    }
}
