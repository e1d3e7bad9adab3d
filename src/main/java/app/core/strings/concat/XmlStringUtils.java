/*
 * Static helpers that build text, plus a few small values. Most append pieces onto a
 * caller-supplied StringBuilder or concatenate them directly. Byte-array members first turn the
 * bytes and a key k into text, either straight through StringDecoder.decode or through
 * Base64Decoder.decodeBase64, which base64-decodes the bytes and then keys the result through
 * StringDecoder. Members that take a builder change it in place: String-returning ones hand back a
 * snapshot of its whole content, while void ones leave the result only in the builder. The class
 * holds no state, and most members after appendDecodedOnly only forward to earlier ones, so
 * behaviour changes belong in the targets.
 */
package app.core.strings.concat;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import app.core.text.codec.base64.Base64Decoder;
import app.data.errors.model.WrappedError;
import app.http.cache.log.Log2;
import app.ui.feedback.ToastUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import support.format.model.Fragment2;
import support.text.StringDecoder;

import org.xmlpull.v1.XmlPullParser;

/**
 * Utility methods to consolidate small pieces of code involving
 * decoding Base64-sourced strings and formatting them.
 */
public class XmlStringUtils {

    /**
     * Returns the builder itself rather than a String, so callers can keep appending; a null
     * argument is appended as the text "null".
     */
    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Appends StringDecoder's direct decode of bytes with key k, then suffix, to the caller's
     * builder, which keeps both. The return value covers the builder's whole content, including
     * anything it already held before the call.
     */
    public static String appendDecoded(byte[] bytes, int k, StringBuilder sb, String suffix) {
        String decoded = StringDecoder.decode(bytes, k);
        sb.append(decoded);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Parameters interleave values and keys. The puts run from key0 to key3 in order, so with
     * duplicate keys the later value wins: if key0 and key3 are both "a", then "a" maps to value3.
     * The ints are boxed to Integer in the raw map.
     */
    public static void putEntries(int value0, HashMap map, String key0, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key0, value0);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }

    public static StringBuilder startBuilder(String s1) { return new StringBuilder().append(s1); }

    public static String concatWithInt(String s, int i) { return s + i; }

    /**
     * Appends whatever the parser reports as its current position description, then suffix, and
     * returns the whole builder text.
     */
    public static String appendParserPosition(XmlPullParser p, StringBuilder sb, String suffix) {
        sb.append(p.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStringIntString(String s1, int i, String s2) { return s1 + i + s2; }

    public static StringBuilder concatTwo(String s1, String s2) { return new StringBuilder().append(s1).append(s2); }

    /**
     * cap only sizes the builder's initial buffer and does not limit the result, and a negative
     * cap makes the StringBuilder constructor throw NegativeArraySizeException. Example: cap 4
     * with "id=", 12L and ";" still gives "id=12;" because the buffer grows.
     */
    public static String buildWithCapacity(int cap, String prefix, long value, String suffix) { return new StringBuilder(cap).append(prefix).append(value).append(suffix).toString(); }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Unlike appendDecodedString, this uses the base64 route before keying through StringDecoder,
     * and it returns nothing, so the result exists only in sb.
     */
    public static void appendDecodedAndString(byte[] bytes, int k, StringBuilder sb, String suffix) {
        String decoded = Base64Decoder.decodeBase64(bytes, k);
        sb.append(decoded);
        sb.append(suffix);
    }

    /**
     * Integer arithmetic that wraps silently on overflow. Example: "a" hashes to 97, so offset 3
     * and multiplier 31 give (97 + 3) * 31 = 3100. A null s throws NullPointerException.
     */
    public static int hashTimes(String s, int offset, int multiplier) { return (s.hashCode() + offset) * multiplier; }

    /**
     * Same work as appendDecodedAndString, but it also returns the builder text. The
     * three-argument appendDecodedToString further down takes no suffix and goes to
     * appendDecodedOnly instead.
     */
    public static String appendDecodedToString(byte[] bytes, int k, StringBuilder sb, String suffix) {
        String decoded = Base64Decoder.decodeBase64(bytes, k);
        sb.append(decoded);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String; cap is only the starting capacity.
     */
    public static StringBuilder buildFour(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    /**
     * The message is s1 followed by i in decimal, so "code " and 404 give "code 404"; cause is
     * passed to WrappedError.create together with it.
     */
    public static WrappedError wrapError(int cap, String s1, int i, Throwable cause) {
        String msg = new StringBuilder(cap).append(s1).append(i).toString();
        return WrappedError.create(msg, cause);
    }

    public static String concatWithChar(String s1, char c, String s2) { return s1 + c + s2; }

    public static String concatLong(String s, long l) { return s + l; }

    /**
     * Appends only the StringDecoder text, with no suffix; most three-argument members below
     * forward here.
     */
    public static String appendDecodedAndGet(byte[] bytes, int k, StringBuilder sb) {
        String decoded = StringDecoder.decode(bytes, k);
        sb.append(decoded);
        return sb.toString();
    }

    /**
     * Appends a space, then the view, its adapter, layout manager and context through string
     * concatenation, so a null adapter or layout manager shows as "null" rather than throwing. A
     * null view itself throws NullPointerException at getAdapter.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder sb) {
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }

    /**
     * Base64 route with an Object suffix, which is appended through String.valueOf, so a null
     * suffix adds "null".
     */
    public static String appendDecodedAndObject(byte[] bytes, int k, StringBuilder sb, Object suffix) {
        String decoded = Base64Decoder.decodeBase64(bytes, k);
        sb.append(decoded);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatThreeStrings(String a, String b, String c) { return a + b + c; }

    /**
     * The simple name appears on both sides of middle: String.class with "->" and "!" appends
     * "String->String!". Anonymous classes have an empty simple name.
     */
    public static String appendSimpleNameTwice(Class clazz, StringBuilder sb, String middle, String suffix) {
        sb.append(clazz.getSimpleName());
        sb.append(middle);
        sb.append(clazz.getSimpleName());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Subtracts left, scales by top, then adds bottom: value 5, left 2, top 3 and bottom 1 give (5
     * - 2) * 3 + 1 = 10.
     */
    public static float mapLinear(float value, float left, float top, float bottom) {
        return (value - left) * top + bottom;
    }

    public static String concatObject(String s, Object o) { return s + o; }

    /**
     * Builds s1 followed by i1, so "count=" and 7 give "count=7", and passes that text to
     * Log2.info2 under tag.
     */
    public static void logMessage(int cap, String s1, int i1, String tag) {
        Log2.info2(tag, new StringBuilder(cap).append(s1).append(i1).toString());
    }

    /**
     * value is rendered through its toString, or as "null" when it is null.
     */
    public static String concatWithObject(String s1, Fragment2 value, String s2) { return s1 + value + s2; }

    public static String concatType(String s, Type type) { return s + type; }

    /**
     * StringDecoder route that returns nothing, so read the result from sb; the void four-argument
     * members further down forward here.
     */
    public static void appendDecodedString(byte[] bytes, int k, StringBuilder sb, String suffix) {
        String decoded = StringDecoder.decode(bytes, k);
        sb.append(decoded);
        sb.append(suffix);
    }

    /**
     * The decoded text is followed by i written in decimal, and nothing is returned.
     */
    public static void appendBase64Int(byte[] bytes, int k, StringBuilder sb, int i) {
        String decoded = Base64Decoder.decodeBase64(bytes, k);
        sb.append(decoded);
        sb.append(i);
    }

    public static String buildWithInt(int cap, String s, int i) {
        return new StringBuilder(cap).append(s).append(i).toString();
    }

    /**
     * StringDecoder counterpart of appendBase64Int; the int overload of appendDecoded forwards
     * here.
     */
    public static void appendDecodedInt(byte[] bytes, int k, StringBuilder sb, int i) {
        String decoded = StringDecoder.decode(bytes, k);
        sb.append(decoded);
        sb.append(i);
    }

    /**
     * String.valueOf turns a null s into "null", so null counts as length 4. Thus lengthPlus(null,
     * 1) is 5, and lengthPlus("abc", 2) is also 5.
     */
    public static int lengthPlus(String s, int offset) {
        return String.valueOf(s).length() + offset;
    }

    /**
     * The non-null check runs first and reports a decoded text as the name, so a null view throws
     * NullPointerException before setAlpha is reached.
     */
    public static void setViewAlpha(byte[] bytes, int k, AppCompatImageView view, float v) {
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decodeBase64(bytes, k));
        view.setAlpha(v);
    }

    public static StringBuilder newBuilderChar(char c) { return new StringBuilder().append(c); }

    /**
     * StringDecoder route with an Object suffix; appendWithObject and its neighbours below forward
     * here.
     */
    public static String appendDecodedValue(byte[] bytes, int k, StringBuilder sb, Object suffix) {
        String decoded = StringDecoder.decode(bytes, k);
        sb.append(decoded);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Only msg is checked, with a decoded text as the parameter name. If msg is null, the
     * exception stops the warning toast; otherwise ToastUtils shows text.
     */
    public static void checkDecoded(byte[] bytes, int k, String msg, String text) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(bytes, k));
        ToastUtils.showWarning(text);
    }

    /**
     * delimiter goes after value, so "a" and ',' append "a,". The return covers the whole builder,
     * not just this pair.
     */
    public static String appendStringChar(StringBuilder sb, String value, char delimiter) {
        sb.append(value);
        sb.append(delimiter);
        return sb.toString();
    }

    public static String concatStrings(String s1, String s2) { return s1 + s2; }

    /**
     * cap is only the initial capacity: "a", "b" and "c" give "abc" for any non-negative cap.
     */
    public static String buildThree(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    /**
     * Base64 route without a suffix, returning the builder text.
     */
    public static String appendDecodedOnly(byte[] bytes, int k, StringBuilder sb) {
        String decoded = Base64Decoder.decodeBase64(bytes, k);
        sb.append(decoded);
        return sb.toString();
    }

    // The members below are the names callers use for the members above that do the same work.

    public static String appendDecoded(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    /**
     * Delegates to appendDecodedAndGet, as does each three-argument member from here through
     * finishWithDecoded; they differ only in name.
     */
    public static String appendAndBuild(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String appendDecodedAndBuild(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String appendDecodedAndToString(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String build(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String buildClosed(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String buildDecoded(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String buildString(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String buildWithSuffix(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String complete(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String decodeToString(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String decodeXMLAsTagAndGet(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String finishDecoded(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String finishString(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    public static String finishWithDecoded(byte[] bytes, int k, StringBuilder sb) { return appendDecodedAndGet(bytes, k, sb); }

    /**
     * This three-argument overload uses the base64 route through appendDecodedOnly, while its
     * four-argument namesake above takes a suffix.
     */
    public static String appendDecodedToString(byte[] bytes, int k, StringBuilder sb) { return appendDecodedOnly(bytes, k, sb); }

    /**
     * This and the next three forward to the String-suffix appendDecoded, returning the builder
     * text after the decoded bytes and suffix are appended.
     */
    public static String appendTo(byte[] bytes, int k, StringBuilder sb, String suffix) { return appendDecoded(bytes, k, sb, suffix); }

    public static String appendWithStringAndBuild(byte[] bytes, int k, StringBuilder sb, String suffix) { return appendDecoded(bytes, k, sb, suffix); }

    public static String decodeAppend(byte[] bytes, int k, StringBuilder sb, String suffix) { return appendDecoded(bytes, k, sb, suffix); }

    public static String wrap(byte[] bytes, int k, StringBuilder sb, String suffix) { return appendDecoded(bytes, k, sb, suffix); }

    /**
     * Object-suffix forwarders, five in all through joinDecoded, each going to appendDecodedValue.
     */
    public static String appendWithObject(byte[] bytes, int k, StringBuilder sb, Object suffix) { return appendDecodedValue(bytes, k, sb, suffix); }

    public static String buildContentTagError(byte[] bytes, int k, StringBuilder sb, Object suffix) { return appendDecodedValue(bytes, k, sb, suffix); }

    public static String buildItemTagError(byte[] bytes, int k, StringBuilder sb, Object suffix) { return appendDecodedValue(bytes, k, sb, suffix); }

    public static String decodeAndAppend(byte[] bytes, int k, StringBuilder sb, Object suffix) { return appendDecodedValue(bytes, k, sb, suffix); }

    public static String joinDecoded(byte[] bytes, int k, StringBuilder sb, Object suffix) { return appendDecodedValue(bytes, k, sb, suffix); }

    /**
     * This and the next seven void members forward to appendDecodedString; the builder gains the
     * decoded text and suffix.
     */
    public static void appendLabeled(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    public static void appendPrefixed(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    public static void appendString(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    public static void appendWithDecoded(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    public static void appendWithPrefix(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    public static void appendWithString(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    public static void appendWithSuffix(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    public static void decodeXmlStringAndStripControlChars(byte[] bytes, int k, StringBuilder sb, String suffix) { appendDecodedString(bytes, k, sb, suffix); }

    /**
     * Overload resolution picks this appendDecoded when the last argument is an int; it appends
     * the number instead of a string suffix.
     */
    public static void appendDecoded(byte[] bytes, int k, StringBuilder sb, int i) { appendDecodedInt(bytes, k, sb, i); }

    public static void appendInt(byte[] bytes, int k, StringBuilder sb, int i) { appendDecodedInt(bytes, k, sb, i); }

    public static void decodeAppendInt(byte[] bytes, int k, StringBuilder sb, int i) { appendDecodedInt(bytes, k, sb, i); }

    /**
     * This and the next two forward to checkDecoded, so each one checks msg and then shows text as
     * a warning toast.
     */
    public static void dispatchDecoded(byte[] bytes, int k, String msg, String text) { checkDecoded(bytes, k, msg, text); }

    public static void formatDecoded(byte[] bytes, int k, String msg, String text) { checkDecoded(bytes, k, msg, text); }

    public static void showMessage(byte[] bytes, int k, String msg, String text) { checkDecoded(bytes, k, msg, text); }

    /**
     * The concat overloads are chosen by argument types: two Strings, a String and an int, or a
     * builder, a value and a char.
     */
    public static String concat(String s1, String s2) { return concatStrings(s1, s2); }

    public static String concat(String s, int i) { return concatWithInt(s, i); }

    public static String concat(StringBuilder sb, String value, char delimiter) { return appendStringChar(sb, value, delimiter); }

    public static String concatAll(String a, String b, String c) { return concatThreeStrings(a, b, c); }

    /**
     * join and joinWithSeparator both put c between s1 and s2, so "a", '-' and "b" give "a-b".
     */
    public static String join(String s1, char c, String s2) { return concatWithChar(s1, c, s2); }

    public static String joinWithSeparator(String s1, char c, String s2) { return concatWithChar(s1, c, s2); }

    public static StringBuilder builderOf(String s1) { return startBuilder(s1); }

    public static StringBuilder builderWith(char c) { return newBuilderChar(c); }

    /**
     * This appendWithSuffix is the builder-and-char overload, distinct from the void byte-array
     * one above.
     */
    public static String appendWithSuffix(StringBuilder sb, String value, char delimiter) { return appendStringChar(sb, value, delimiter); }

    public static String appendToString(StringBuilder sb, String value, char delimiter) { return appendStringChar(sb, value, delimiter); }

    /**
     * Hands the array to Kotlin's CollectionsKt.listOf.
     */
    public static List<String> listOf(String[] elements) { return CollectionsKt.listOf(elements); }
}
