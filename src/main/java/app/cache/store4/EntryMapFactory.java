/*
 * Builds the key-to-KeyPredicate map behind EntryCache.entryMap. Each key's expiry test is picked
 * in a fixed order: membership in typedKeys first, then equality with one of two decoded names,
 * otherwise TruePredicate.
 */
package app.cache.store4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import runtime.support.functions.Factory;

import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;

public final class EntryMapFactory extends ArityLambda implements Factory {

    public static final EntryMapFactory INSTANCE = new EntryMapFactory();

    public EntryMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        HashMap map = new HashMap<>();
        for (String key : (ArrayList<String>) EntryCache.keys.getValue()) {
            KeyPredicate entry;
            // A typed key gets the day-change test even if it also equals one of the names checked
            // below.
            if (((Set) EntryCache.typedKeys.getValue()).contains(key)) {
                entry = new KeyPredicate(key, LongToTimeConverter.INSTANCE);
            } else if (Preconditions.areEqual(key, StringDecoder.decodeString(new byte[]{}, 168))) {
                entry = new KeyPredicate(key, StaleCheck.INSTANCE);
            } else if (Preconditions.areEqual(key, Base64Decoder.decodeBase64(new byte[]{}, 0))) {
                entry = new KeyPredicate(key, ZeroCountPredicate.INSTANCE);
            } else {
                entry = new KeyPredicate(key, app.cache.store4.KeyPredicate.TruePredicate.INSTANCE);
            }
            map.put(key, entry);
        }
        return map;
    }
}
