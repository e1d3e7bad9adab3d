/*
 * Holds one cache configuration: an enabled flag, connect and read timeouts, a timestamp and a
 * list of Tier values, each Tier being three ints and a flag. The constructor resolves every slot
 * whose bit is set in defaultsMask to a fixed default before assigning any field, so callers can
 * pass placeholders for those slots. equals and hashCode cover every field, with tiers compared
 * through Preconditions.areEqual and hashed through List.hashCode. toString alternates decoded
 * labels with field values and passes the builder to XmlStringUtils.
 */
package app.cache.model2;

import java.util.List;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

/**
 * 缓存配置模型
 */
public final class CacheSettings {
    public boolean enabled;
    public int connectTimeout;
    public int readTimeout;
    public long timestamp;
    public List<Tier> tiers;

    // defaultsMask 中置位的参数改用默认值：1 启用，2/4 取 30，8 取当前时间
    public CacheSettings(boolean enabled, int connectTimeout, int readTimeout, long timestamp, List tiers, int defaultsMask) {
        long resolvedTimestamp = (defaultsMask & 8) != 0 ? System.currentTimeMillis() : timestamp;
        // tiers is the only argument without a default bit, and it goes through
        // Preconditions.checkPresent before any field is set; the list reference itself is stored,
        // not copied.
        Preconditions.checkPresent(tiers, StringDecoder.decode(new byte[]{}, 221));
        boolean resolvedEnabled = (defaultsMask & 1) != 0 ? true : enabled;
        // Example: mask 6 sets bits 2 and 4, so both timeouts become 30 while enabled and
        // timestamp keep the passed values.
        int resolvedConnectTimeout = (defaultsMask & 2) != 0 ? 30 : connectTimeout;
        int resolvedReadTimeout = (defaultsMask & 4) != 0 ? 30 : readTimeout;
        this.enabled = resolvedEnabled;
        this.connectTimeout = resolvedConnectTimeout;
        this.readTimeout = resolvedReadTimeout;
        this.timestamp = resolvedTimestamp;
        this.tiers = tiers;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheSettings) {
                CacheSettings other = (CacheSettings) o;
                // Primitive fields compare with ==, while tiers is compared by
                // Preconditions.areEqual, so equality also depends on how that helper compares the
                // two lists.
                if (enabled == other.enabled && connectTimeout == other.connectTimeout && readTimeout == other.readTimeout
                        && timestamp == other.timestamp && Preconditions.areEqual(tiers, other.tiers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enabledValue = this.enabled ? 1 : 0;
        // Uses the usual 31-multiplier fold in field order; the ternary leaves enabledValue
        // unchanged at 1 or 0. Example: enabled false, timeouts 30 and 30, timestamp 0 gives
        // ((0*31+30)*31+30)*31+0 = 29760, times 31 = 922560, plus 0 for a null tiers list.
        int result = ((((enabledValue != 0 ? 1 : enabledValue) * 31 + connectTimeout) * 31 + readTimeout) * 31 + Long.hashCode(timestamp))
                * 31;
        List<Tier> tiers = this.tiers;
        return result + (tiers != null ? tiers.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 3)).append(enabled)
                .append(StringDecoder.decode(new byte[]{}, 32))
                .append(connectTimeout)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 1)).append(readTimeout)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 156)).append(timestamp)
                .append(StringDecoder.decode(new byte[]{}, 34)).append(tiers);
        return XmlStringUtils.build(new byte[]{}, 107, builder);
    }

    /**
     * 缓存层级配置
     */
    public static final class Tier {
        public int start;
        public int offset;
        public int end;
        public boolean useLru;

        public Tier(int start, int offset, int end, boolean useLru) {
            this.start = start;
            this.offset = offset;
            this.end = end;
            this.useLru = useLru;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Tier) {
                    Tier other = (Tier) o;
                    if (start == other.start && offset == other.offset && end == other.end
                            && useLru == other.useLru) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: Tier(1, 0, 5, false) gives ((1*31+0)*31+5)*31 = 29946; with useLru true the
            // result is 29947.
            int result = ((start * 31 + offset) * 31 + end) * 31;
            int useLruValue = this.useLru ? 1 : 0;
            return result + (useLruValue != 0 ? 1 : useLruValue);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 77)).append(start)
                    .append(StringDecoder.decode(new byte[]{}, 2))
                    .append(offset)
                    .append(Base64Decoder.decodeBase64(new byte[]{}, 94)).append(end)
                    .append(StringDecoder.decode(new byte[]{}, 46))
                    .append(useLru);
            return XmlStringUtils.complete(new byte[]{124}, 85, builder);
        }
    }
}
