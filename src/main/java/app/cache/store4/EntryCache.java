/*
 * Tracks last-access times for cache keys. Each known key maps to a KeyPredicate that pairs a
 * storage key with an expiry test, and timestamps live in Kv.kv under that storage key. touch
 * stores the current time, rebuilds the active key set from pinnedKeys plus every unexpired known
 * key, and passes it to a coroutine. The logger, key collection, typed key set and entry map are
 * built lazily on first use.
 */
package app.cache.store4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import base.collections.CacheKeys;

import common.lifecycle.ObservableValue;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2.TaggedLogger;

public final class EntryCache {

    public static final EntryCache INSTANCE = new EntryCache();

    /** The same cache under the name its Kotlin-side callers use. */
    public static final EntryCache instance = INSTANCE;

    public static final Lazy logger = DimensionConverter.lazy(LoggerFactory.INSTANCE);

    public static final Lazy keys =
            DimensionConverter.lazy(EmptyKeysFactory.INSTANCE);

    /**
     * Holds an optional set of keys that seeds the active set in touch; while its value is null,
     * touch starts from an empty set.
     */
    public static final ObservableValue<Set<String>> pinnedKeys = new ObservableValue<>();

    public static final Lazy typedKeys =
            DimensionConverter.lazy(DefaultKeysFactory.INSTANCE);

    public static final Lazy entryMap =
            DimensionConverter.lazy(EntryMapFactory.INSTANCE);

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 20);
    }

    public final long getLastAccess(String key) {
        KeyPredicate entry = getEntries().get(key);
        // A key with no entry, or with no stored time, yields 0.
        long access = entry != null ? Kv.kv.getLong(entry.key, 0L) : 0L;
        TaggedLogger log = this.getLogger();
        StringBuilder builder = new StringBuilder();
        XmlStringUtils.appendPrefixed(new byte[]{}, 71, builder, key);
        log.info(builder.append(Base64Decoder.decodeBase64(new byte[]{}, 246)).append(access).append(']').toString());
        return access;
    }

    public final boolean isExpired(String key) {
        KeyPredicate entry = getEntries().get(key);
        // The entry's predicate receives the stored time, or 0 when none is stored. A key without
        // an entry counts as not expired.
        boolean expired = entry != null ? entry.predicate.invoke(Kv.kv.getLong(entry.key, 0L)).booleanValue() : false;
        TaggedLogger log = this.getLogger();
        StringBuilder builder = new StringBuilder();
        XmlStringUtils.appendLabeled(new byte[]{}, 191, builder, key);
        log.info(builder.append(Base64Decoder.decodeBase64(new byte[]{}, 56)).append(expired).append(']').toString());
        return expired;
    }

    public final void touch(String key) {
        KeyPredicate entry = getEntries().get(key);
        // An unknown key is logged and nothing is written or launched.
        if (entry == null) {
            this.getLogger().info(StringDecoder.decodeString(new byte[]{}, 67) + key + "]");
            return;
        }
        this.getLogger().info(StringDecoder.decodeString(new byte[]{}, 13) + key + "]");
        long now = System.currentTimeMillis();
        Kv.kv.putLong(entry.key, now);
        this.getEntries().put(key, entry);

        Set<String> pinned = pinnedKeys.getValue();
        HashSet<String> activeKeys;
        if (pinned != null) {
            // activeKeys is a new HashSet filled from pinned, so the removals below change
            // activeKeys and leave the observed set as it was.
            activeKeys = new HashSet<>(DimensionConverter.capacityFor(DimensionConverter.limit(pinned, 12)));
            CacheKeys.copyInto(pinned, activeKeys);
        } else {
            activeKeys = new HashSet<>();
        }

        // Start from the pinned keys, then drop expired keys and add the rest.
        for (String cachedKey : (ArrayList<String>) keys.getValue()) {
            // Each isExpired call writes its own log line. A pinned key that has expired is
            // removed here as well.
            if (isExpired(cachedKey)) {
                activeKeys.remove(cachedKey);
            } else {
                activeKeys.add(cachedKey);
            }
        }

        this.getLogger().info(StringDecoder.decodeString(new byte[]{}, 135) + activeKeys
                + Base64Decoder.decodeBase64(new byte[]{}, 220));
        // Dialog2 runs on the global coroutine scope, so touch returns without waiting for it. The
        // mask 3 marks the first two arguments, context and start, as defaulted.
        DimensionConverter.launch$default(DimensionConverter.getGlobalScope(), null, null, new Dialog2(activeKeys, null), 3, null);
    }

    public final TaggedLogger getLogger() {
        return (TaggedLogger) logger.getValue();
    }

    public final HashMap<String, KeyPredicate> getEntries() {
        // The first call builds the map through EntryMapFactory, which reads keys and typedKeys.
        return (HashMap) entryMap.getValue();
    }
}
