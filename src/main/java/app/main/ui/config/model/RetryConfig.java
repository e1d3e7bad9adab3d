/*
 * Holds a retry limit and a cacheable flag on top of Timestamp. Its constructor's flag bits swap
 * in defaults for either argument. Equality and hashing use only these two fields. refresh, also
 * reached through reset, puts the limit back to 50.
 */
package app.main.ui.config.model;

import app.timing.Timestamp;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

public final class RetryConfig extends Timestamp {
    public int retryLimit;
    public boolean cacheable;

    public RetryConfig(int retryLimit, boolean cacheable, int flags) {
        super(0L, 1);
        // each set bit in flags selects the default for the matching argument
        int limit = (flags & 1) != 0 ? 50 : retryLimit;
        boolean cache = (flags & 2) != 0 ? true : cacheable;

        this.retryLimit = limit;
        this.cacheable = cache;
    }

    public RetryConfig() {
        this(0, false, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryConfig)) return false;
        RetryConfig config = (RetryConfig) other;
        return this.retryLimit == config.retryLimit && this.cacheable == config.cacheable;
    }

    @Override
    public int hashCode() {
        // Example: retryLimit 50 and cacheable true hash to 50*31+1 = 1551.
        int result = this.retryLimit * 31;
        return result + (this.cacheable ? 1 : 0);
    }

    /** The spin screen's name for {@link #refresh()}. */
    public void reset() {
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Set after the superclass refresh so the limit ends at 50; cacheable keeps its value.
        this.retryLimit = 50;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(Base64Decoder.decodeBase64(new byte[]{}, 164))
                .append(this.retryLimit)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 76))
                .append(this.cacheable);

        return XmlStringUtils.appendDecodedOnly(new byte[]{}, 55, sb);
    }
}
