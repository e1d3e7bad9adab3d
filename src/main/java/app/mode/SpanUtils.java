/*
 * Builds SpannableStrings that highlight the first occurrence of one or more substrings with size,
 * colour and optional bold spans. The public builders find each match with LongParser.indexOf from
 * index zero. Each helper then attaches one span over the same range, from the match start to the
 * start plus the substring length.
 */
package app.mode;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import support.text.StringDecoder;
import runtime.text.LongParser;
import runtime.jvm.internal.Preconditions;
import app.core.text.codec.base64.ByteStringDecoder;

public final class SpanUtils {
    public static final void applyBoldSpan(SpannableString spannableString, boolean z, int i, int i2) {
        if (z) {
            // StyleSpan(1) is Typeface.BOLD; flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted
            // at the end of the range takes on the style.
            spannableString.setSpan(new StyleSpan(1), i, i2, 33);
        }
    }

    public static final void applyColorSpan(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new ForegroundColorSpan(i), i2, i3, 33);
    }

    public static final void applyAbsoluteSizeSpan(SpannableString spannableString, int i, int i2, int i3) {
        // The true argument makes the size i count as density-independent pixels rather than raw
        // pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(i, true), i2, i3, 33);
    }

    public static final SpannableString applyHighlight(String str, String str2, int i, int i2, boolean z) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 121));
        SpannableString spannableString = new SpannableString(str);
        // A null target or a colour of 0 returns the text with no spans, so a colour of 0 acts as
        // "no highlight".
        if (str2 == null || i2 == 0) {
            return spannableString;
        }
        // Only the first match is styled: for text "a-b-a" and target "a", spans cover index 0 to
        // 1 and the later "a" stays plain.
        int index = LongParser.indexOf(str, str2, 0, false, 6);
        if (index < 0) {
            return spannableString;
        }
        applyAbsoluteSizeSpan(spannableString, i, index, str2.length() + index);
        applyColorSpan(spannableString, i2, index, str2.length() + index);
        applyBoldSpan(spannableString, z, index, str2.length() + index);
        return spannableString;
    }

    /** {@link #applyHighlight} under the name the repair widget calls. */
    public static final SpannableString buildHighlightSpan(String str, String str2, int i, int i2, boolean z) {
        return applyHighlight(str, str2, i, i2, z);
    }

    public static final SpannableString applyHighlightAll(String str, String[] strArr, int i, int i2, boolean z) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 73));
        Preconditions.checkNotNullParameter(strArr, ByteStringDecoder.decode(new byte[]{}, 116));
        SpannableString spannableString = new SpannableString(str);
        if (i2 == 0) {
            return spannableString;
        }
        // Each target is searched for separately in the whole text, so overlapping targets each
        // get their own spans; null entries and targets that are not found are skipped.
        for (String str2 : strArr) {
            if (str2 != null) {
                int index = LongParser.indexOf(str, str2, 0, false, 6);
                if (index < 0) {
                    continue;
                }
                applyAbsoluteSizeSpan(spannableString, i, index, str2.length() + index);
                applyColorSpan(spannableString, i2, index, str2.length() + index);
                applyBoldSpan(spannableString, z, index, str2.length() + index);
            }
        }
        return spannableString;
    }

    /**
     * Works like applyHighlightAll but sets no size span, so matched text keeps its normal size;
     * here i is the colour, and 0 disables all styling.
     */
    public static final SpannableString applyColorSpans(String str, String[] strArr, int i, boolean z) {
        Preconditions.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 223));
        Preconditions.checkNotNullParameter(strArr, StringDecoder.decode(new byte[]{}, 250));
        SpannableString spannableString = new SpannableString(str);
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 != null) {
                int index = LongParser.indexOf(str, str2, 0, false, 6);
                if (index < 0) {
                    continue;
                }
                applyColorSpan(spannableString, i, index, str2.length() + index);
                applyBoldSpan(spannableString, z, index, str2.length() + index);
            }
        }
        return spannableString;
    }
}
