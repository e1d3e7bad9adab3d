/*
 * Holds a mutable version record of a major number, a minor number and a millisecond timestamp.
 * The no-argument constructor passes mask 7, which sets major and minor to 0 and the timestamp to
 * the current time. equals and hashCode use all three public fields, so changing a field after the
 * object is put in a hash-based collection changes its hash.
 */
package app.model;

import app.core.text.codec.base64.Base64Decoder;

import support.text.StringDecoder;
import app.core.strings.concat.XmlStringUtils;

public final class VersionInfo {
    public int major;
    public int minor;
    public long timestamp;

    public VersionInfo() {
        this(0, 0, 0L, 7);
    }

    // Bits of mask pick the default for major (1), minor (2) and timestamp (4).
    public VersionInfo(int major, int minor, long timestamp, int mask) {
        // Example: mask 5 (bits 1 and 4) with major 3, minor 2 and timestamp 99 yields major 0,
        // minor 2 and the current time; the value passed for any set bit is ignored.
        int mmajor = (mask & 1) != 0 ? 0 : major;
        int mminor = (mask & 2) != 0 ? 0 : minor;
        long mtimestamp = (mask & 4) != 0 ? System.currentTimeMillis() : timestamp;

        this.major = mmajor;
        this.minor = mminor;
        this.timestamp = mtimestamp;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VersionInfo)) return false;
        final VersionInfo other = (VersionInfo) obj;
        return this.major == other.major &&
                this.minor == other.minor &&
                this.timestamp == other.timestamp;
    }


    @Override
    public int hashCode() {
        int result = (major * 31) + minor;
        // Long.hashCode folds the 64-bit timestamp into an int before it is mixed with major and
        // minor.
        result = result * 31 + (Long.hashCode(timestamp));
        return result;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 46)).append(major)
                .append(StringDecoder.decode(new byte[]{}, 142)).append(minor)
                .append(Base64Decoder.decode(new byte[]{}, 190))
                .append(timestamp);
        return XmlStringUtils.finishString(new byte[]{}, 197, builder);
    }

}
