/*
 * Holds one cache record with a fixed key and a mutable value, version, ttl and two timestamps.
 * CacheStore.put fills timestamps that are zero and keeps the stored entry's createdAt. Equality
 * and hashing cover all six fields, so entries with the same key but different versions are
 * unequal. A second constructor takes a bit mask that zeroes selected numeric fields.
 */
package app.cache.dao;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Mutable cache record stored through {@link CacheStore}.
 */
public final class CacheEntry {
    /**
     * CacheStore.put looks up an existing entry by this key, and the key cannot change after
     * construction.
     */
    public final String key;
    public String value;
    public int version;
    public long ttl;
    /**
     * Zero means unset: CacheStore.put sets it to the current time, then to the stored entry's
     * createdAt if one exists.
     */
    public long createdAt;
    public long updatedAt;

    public CacheEntry(
            String key,
            String value,
            int version,
            long ttl,
            long createdAt,
            long updatedAt
    ) {
        // Throws NullPointerException when key is null, so every constructed entry has a key.
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 209));
        this.key = key;
        this.value = value;
        this.version = version;
        this.ttl = ttl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Set bits in {@code flags} replace the matching arguments with their defaults.
     */
    public CacheEntry(
            String key,
            String value,
            int version,
            long ttl,
            long createdAt,
            long updatedAt,
            int flags
    ) {
        // Bits 4, 8, 0x10 and 0x20 zero version, ttl, createdAt and updatedAt; flags 62, for
        // example, zeroes all four.
        this(
                key,
                null,
                (flags & 4) != 0 ? 0 : version,
                (flags & 8) != 0 ? 0L : ttl,
                (flags & 0x10) != 0 ? 0L : createdAt,
                (flags & 0x20) != 0 ? 0L : updatedAt
        );
        int optionFlag = flags & 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheEntry) {
                CacheEntry other = (CacheEntry) o;
                if (Intrinsics.areEqual(key, other.key)
                        && Intrinsics.areEqual(value, other.value)
                        && version == other.version
                        && ttl == other.ttl
                        && createdAt == other.createdAt
                        && updatedAt == other.updatedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int hash = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        // Folds the field hashes with multiplier 31 in field order; with key hash k and value hash
        // v it begins (k*31+v)*31+version, and a null value adds 0.
        return ((((hash + (value != null ? value.hashCode() : 0)) * 31
                + version) * 31
                + Long.hashCode(ttl)) * 31
                + Long.hashCode(createdAt)) * 31
                + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fixed strings from the decoders separate key, value, version, ttl, createdAt and
        // updatedAt in that order, and XmlStringUtils.appendDecodedOnly finishes the builder and
        // returns the result.
        builder.append(Base64Decoder.decodeBase64(new byte[]{}, 124));
        builder.append(key);
        builder.append(StringDecoder.decode(new byte[]{}, 17));
        builder.append(value);
        builder.append(Base64Decoder.decodeBase64(new byte[]{}, 253));
        builder.append(version);
        builder.append(StringDecoder.decode(new byte[]{}, 168));
        builder.append(ttl);
        builder.append(StringDecoder.decode(new byte[]{}, 21));
        builder.append(createdAt);
        builder.append(StringDecoder.decode(new byte[]{}, 178));
        builder.append(updatedAt);
        return XmlStringUtils.appendDecodedOnly(new byte[]{}, 89, builder);
    }
}
