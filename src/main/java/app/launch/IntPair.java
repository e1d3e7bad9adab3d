/*
 * Immutable pair of two ints with value-based equality and hashing. Its toString appends both
 * values between strings returned by helper calls.
 */
package app.launch;

import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class IntPair {
    
    public final int value;
    public final int valueHigh;
    
    public IntPair(int first, int second) {
        this.value = first;
        this.valueHigh = second;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IntPair) {
                IntPair other = (IntPair) o;
                if (this.value == other.value && this.valueHigh == other.valueHigh) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields as value*31+valueHigh, so (2,5) hashes to 67. Equal pairs always
        // produce equal hashes, and overflow wraps silently.
        return this.value * 31 + this.valueHigh;
    }

    public String toString() {

        StringBuilder builder = new StringBuilder()
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 166)).append(this.value)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 190)).append(this.valueHigh);
        return XmlStringUtils.appendDecodedAndBuild(new byte[]{}, 41, builder);
    }
}
