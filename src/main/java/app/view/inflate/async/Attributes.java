/*
 * Holds four immutable settings that choose and describe a load: a numeric type plus label, tag
 * and value strings. The masked constructor substitutes defaults before its null checks, so a null
 * string is accepted only when its mask bit is set. equals and hashCode cover all four fields and
 * agree, so equal instances hash alike.
 */
package app.view.inflate.async;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Attributes
{
    public final int type;
    public final String label;
    public final String tag;
    public final String value;

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default.
     */
    public Attributes(int type, String label, String tag, String value, int mask)
    {
        // Each bit maps to one argument: 1 sets type to 0, and 2, 4 and 8 set label, tag and value
        // to the empty string. Example: mask 6 keeps type and value but blanks label and tag.
        if((mask & 1) != 0)
            type = 0;
        String defaultedValue = "";
        String defaultedLabel;
        if((mask & 2) != 0)
            defaultedLabel = "";
        else
            defaultedLabel = label;
        String defaultedTag;
        if((mask & 4) != 0)
            defaultedTag = "";
        else
            defaultedTag = tag;
        if((mask & 8) == 0)
            defaultedValue = value;
        // These checks run on the defaulted values, so a null label, tag or value throws unless
        // its bit was set.
        Intrinsics.checkNotNullParameter(defaultedLabel, Base64Decoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(defaultedTag, o0O0oOo0_2.oO000O00(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(defaultedValue, Base64Decoder.decode(new byte[]{}, 152));
        this.type = type;
        this.label = defaultedLabel;
        this.tag = defaultedTag;
        this.value = defaultedValue;
    }

    public Attributes()
    {
        // Mask 15 sets all four bits, so the nulls passed here are replaced before they reach the
        // checks.
        this(0, null, null, null, 15);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;

        if(!(obj instanceof Attributes))
            return false;

        Attributes md5sum = (Attributes)obj;
        // Strings are compared with null-aware equality, matching how hashCode treats null fields.
        return this.type == md5sum.type
                && kotlin.jvm.internal.Intrinsics.areEqual(this.label, md5sum.label)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, md5sum.tag)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.value, md5sum.value);
    }

    @Override
    public int hashCode()
    {
        // Combines the fields with the multiply-by-31 scheme in the same order as equals, so equal
        // instances get equal hashes.
        int result = type;
        result = result * 31 + (label != null ? label.hashCode() : 0);
        result = result * 31 + (tag != null ? tag.hashCode() : 0);
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result;
    }

	@Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Interleaves the four field values with fixed label strings, and the builder is then
        // passed to XmlStringUtils.build for the final text.
        sb.append(o0O0oOo0_2.oO000O00(new byte[]{}, 102))
        		.append(type)
                .append(Base64Decoder.decode(new byte[]{}, 253))
                .append(label)
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 156))
                .append(tag)
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 189))
                .append(value);
        return XmlStringUtils.build(new byte[]{}, 78, sb);
    }
}
