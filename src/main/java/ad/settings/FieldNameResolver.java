/*
 * Chooses the serialized name for a field: each Unit annotation on it supplies a short key, which
 * is matched against fixed tables and mapped to a longer name, with the field's Java name as
 * fallback. resolveName first tries a table for keys hashing to 97 through 100, then
 * KeyNameLookup, then primary, secondary and tertiary tables for keys hashing to 3459 through
 * 3645, and it stops at the first non-null result. Each table branches on key.hashCode(), confirms
 * the match with equals, and builds its name by decoding a byte array in place. Nothing is cached,
 * so every call repeats the work.
 */
package ad.settings;

import app.sdk.core.remote.config.KeyNameLookup;
import app.sdk.core.remote.config.LetterKeyNames;
import app.sdk.core.remote.config.PrimaryKeyNames;
import app.sdk.core.remote.config.SecondaryKeyNames;
import app.sdk.core.remote.config.TertiaryKeyNames;
import app.serial.naming.FieldNameStrategy;
import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import runtime.jvm.internal.Preconditions;
import runtime.text.TextCharsets;

public final class FieldNameResolver implements FieldNameStrategy {
    @Override
    public String resolveName(Field f) {
        // A null field is rejected before any annotation is read.
        Preconditions.checkNotNull(f, Base64Decoder.decodeBase64(new byte[]{}, 124));
        Annotation[] declaredAnnotations = f.getDeclaredAnnotations();
        Preconditions.checkNotNullExpressionValue(declaredAnnotations, StringDecoder.decode(new byte[]{}, 240));
        // Annotations are tried in declaration order. A Unit annotation whose key matches no table
        // is passed over and the next one is tried, so only a field with no resolvable key falls
        // through to its Java name.
        for (Annotation annotation : DimensionConverter.toIterable(declaredAnnotations)) {
            // Annotations of any other type are ignored.
            if (annotation instanceof Unit) {
                // The key is taken straight from the annotation, and the checks that follow repeat
                // the null test on this same value.
                String key = ((Unit) annotation).value();
                Preconditions.checkNotNull(key, StringDecoder.decode(new byte[]{}, 207));
                LetterKeyNames letterKeyNames = LetterKeyNames.INSTANCE;
                Preconditions.checkNotNull(key, Base64Decoder.decodeBase64(new byte[]{}, 25));
                String resolved = null;
                String candidate;
                // Each matching key is mapped to a name stored as chained-XOR bytes, decoded in place.
                switch (key.hashCode()) {
                    // A one-character string hashes to its character code, so 97 is the hash of a
                    // one-character key; equals then confirms the exact text, since other strings
                    // can share a hash.
                    case 97:
                        if (key.equals(StringDecoder.decode(new byte[]{}, 149))) {
                            // The array length is the length of the decoded name, and the loop
                            // below starts at its last index, one less than that length.
                            byte[] bytes = new byte[13];
                            int previous;
                            // The loop runs from the end toward the start so that bytes[index - 1]
                            // still holds its stored value when read. For a three-byte array [x0,
                            // x1, x2] and constant k, the result is [x0^k, x1^x0, x2^x1].
                            for (int index = 12; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            // The first byte has no predecessor, so it is combined with a fixed
                            // per-name constant instead, after the loop has already used its
                            // stored value.
                            bytes[0] = (byte) ((byte) 152 ^ bytes[0]);
                            candidate = new String(bytes, TextCharsets.DEFAULT);
                            break;
                        }
                        // A hash match whose text differs leaves candidate null, which sends the
                        // key on to the later lookups.
                        candidate = null;
                        break;
                    case 98:
                        if (key.equals(StringDecoder.decode(new byte[]{}, 56))) {
                            byte[] bytes = new byte[11];
                            int previous;
                            for (int index = 10; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] = (byte) ((byte) 60 ^ bytes[0]);
                            candidate = new String(bytes, TextCharsets.DEFAULT);
                            break;
                        }
                        candidate = null;
                        break;
                    case 99:
                        if (key.equals(Base64Decoder.decodeBase64(new byte[]{}, 3))) {
                            byte[] bytes = new byte[10];
                            int previous;
                            for (int index = 9; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] = (byte) ((byte) 88 ^ bytes[0]);
                            candidate = new String(bytes, TextCharsets.DEFAULT);
                            break;
                        }
                        candidate = null;
                        break;
                    case 100:
                        if (key.equals(StringDecoder.decode(new byte[]{}, 39))) {
                            byte[] bytes = new byte[11];
                            int previous;
                            for (int index = 10; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            // Same first-byte step as in the other cases, written as a compound
                            // assignment.
                            bytes[0] ^= (byte) 14;
                            candidate = new String(bytes, TextCharsets.DEFAULT);
                            break;
                        }
                        candidate = null;
                        break;
                    // Keys with any other hash skip this table entirely.
                    default:
                        candidate = null;
                        break;
                }
                // KeyNameLookup is consulted only when the first table gives nothing, and a
                // non-null answer from it is used directly without trying the remaining tables.
                if (candidate == null) {
                    String lookedUp = KeyNameLookup.INSTANCE.lookup(key);
                    if (lookedUp == null) {
                        PrimaryKeyNames primaryKeyNames = PrimaryKeyNames.INSTANCE;
                        Preconditions.checkNotNull(key, Base64Decoder.decodeBase64(new byte[]{}, 197));
                        int hashCode = key.hashCode();
                        // Start indices reused by the decoding loops of the last key table.
                        int lastIndex = 8;
                        // A two-character key hashes to 31 times its first character code plus its
                        // second. These nested tests pick 3459, 3490 or 3521, and every other hash
                        // yields null.
                        if (hashCode != 3459) {
                            if (hashCode != 3490) {
                                if (hashCode == 3521
                                        && key.equals(Base64Decoder.decodeBase64(new byte[]{}, 162))) {
                                    byte[] bytes = new byte[9];
                                    int previous;
                                    for (int index = 8; index >= 1; index = previous) {
                                        byte current = bytes[index];
                                        previous = index - 1;
                                        bytes[index] = (byte) (current ^ bytes[previous]);
                                    }
                                    bytes[0] = (byte) ((byte) 229 ^ bytes[0]);
                                    candidate = new String(bytes, TextCharsets.DEFAULT);
                                } else {
                                    candidate = null;
                                }
                            } else if (key.equals(Base64Decoder.decodeBase64(new byte[]{}, 167))) {
                                byte[] bytes = new byte[14];
                                int previous;
                                for (int index = 13; index >= 1; index = previous) {
                                    byte current = bytes[index];
                                    previous = index - 1;
                                    bytes[index] = (byte) (current ^ bytes[previous]);
                                }
                                bytes[0] = (byte) ((byte) 20 ^ bytes[0]);
                                candidate = new String(bytes, TextCharsets.DEFAULT);
                            } else {
                                candidate = null;
                            }
                        } else if (key.equals(StringDecoder.decode(new byte[]{}, 148))) {
                            byte[] bytes = new byte[9];
                            int previous;
                            for (int index = 8; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] = (byte) ((byte) 199 ^ bytes[0]);
                            candidate = new String(bytes, TextCharsets.DEFAULT);
                        } else {
                            candidate = null;
                        }
                        // A hit in the primary table ends the search; otherwise the secondary
                        // table is tried with the same hash-then-equals pattern.
                        if (candidate != null) {
                            resolved = candidate;
                        } else {
                            SecondaryKeyNames secondaryKeyNames = SecondaryKeyNames.INSTANCE;
                            Preconditions.checkNotNull(key, StringDecoder.decode(new byte[]{}, 100));
                            int secondHashCode = key.hashCode();
                            int altLastIndex = 7;
                            // For example, the key q1 used by PageList hashes to 31*113+49 = 3552
                            // and so reaches the equals check of the branch below, while r1 gives
                            // 31*114+49 = 3583 and reaches this one.
                            if (secondHashCode != 3552) {
                                if (secondHashCode == 3583
                                        && key.equals(Base64Decoder.decodeBase64(new byte[]{}, 243))) {
                                    byte[] bytes = new byte[7];
                                    int previous;
                                    for (int index = 6; index >= 1; index = previous) {
                                        byte current = bytes[index];
                                        previous = index - 1;
                                        bytes[index] = (byte) (current ^ bytes[previous]);
                                    }
                                    bytes[0] = (byte) ((byte) 44 ^ bytes[0]);
                                    candidate = new String(bytes, TextCharsets.DEFAULT);
                                } else {
                                    candidate = null;
                                }
                            } else if (key.equals(Base64Decoder.decodeBase64(new byte[]{}, 101))) {
                                byte[] bytes = new byte[11];
                                int previous;
                                for (int index = 10; index >= 1; index = previous) {
                                    byte current = bytes[index];
                                    previous = index - 1;
                                    bytes[index] = (byte) (current ^ bytes[previous]);
                                }
                                bytes[0] = (byte) ((byte) 233 ^ bytes[0]);
                                candidate = new String(bytes, TextCharsets.DEFAULT);
                            } else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                resolved = candidate;
                            } else {
                                TertiaryKeyNames tertiaryKeyNames = TertiaryKeyNames.INSTANCE;
                                Preconditions.checkNotNull(key, Base64Decoder.decodeBase64(new byte[]{}, 48));
                                int thirdHashCode = key.hashCode();
                                // The tertiary table writes into lookedUp, which is null on this
                                // path, and its result is copied into resolved only when non-null.
                                if (thirdHashCode != 3614) {
                                    if (thirdHashCode == 3645
                                            && key.equals(Base64Decoder.decodeBase64(new byte[]{}, 13))) {
                                        byte[] bytes = new byte[9];
                                        int previous;
                                        // lastIndex starts at 8, one less than this nine-byte
                                        // array, and counts down to zero, giving the same backward
                                        // decoding as the other branches.
                                        for (; lastIndex >= 1; lastIndex = previous) {
                                            byte current = bytes[lastIndex];
                                            previous = lastIndex - 1;
                                            bytes[lastIndex] = (byte) (current ^ bytes[previous]);
                                        }
                                        bytes[0] = (byte) ((byte) 212 ^ bytes[0]);
                                        lookedUp = new String(bytes, TextCharsets.DEFAULT);
                                    } else {
                                        lookedUp = null;
                                    }
                                } else if (key.equals(StringDecoder.decode(new byte[]{}, 154))) {
                                    byte[] bytes = new byte[8];
                                    int previous;
                                    // altLastIndex was set to 7 for this eight-byte array; neither
                                    // counter is read after its loop.
                                    for (; altLastIndex >= 1; altLastIndex = previous) {
                                        byte current = bytes[altLastIndex];
                                        previous = altLastIndex - 1;
                                        bytes[altLastIndex] = (byte) (current ^ bytes[previous]);
                                    }
                                    bytes[0] = (byte) ((byte) 76 ^ bytes[0]);
                                    lookedUp = new String(bytes, TextCharsets.DEFAULT);
                                } else {
                                    lookedUp = null;
                                }
                                if (lookedUp != null) {
                                    resolved = lookedUp;
                                }
                            }
                        }
                    } else {
                        // Reached when KeyNameLookup returned a name, which takes priority over
                        // all the two-character tables.
                        resolved = lookedUp;
                    }
                } else {
                    resolved = candidate;
                }
                // A null here means this annotation's key matched nowhere, so the loop moves on to
                // the next annotation.
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        // Fallback when no Unit annotation produced a name, including a field that has no
        // annotations at all.
        String name = f.getName();
        Preconditions.checkNotNullExpressionValue(name, Base64Decoder.decodeBase64(new byte[]{}, 67));
        return name;
    }
}
