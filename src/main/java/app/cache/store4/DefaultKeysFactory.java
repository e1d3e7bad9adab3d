/*
 * Builds, on each call, an insertion-ordered set of two decoded key strings. EntryCache holds it
 * lazily as typedKeys, and EntryMapFactory gives any key found in it the day-change expiry test.
 */
package app.cache.store4;

import java.util.Collection;
import java.util.LinkedHashSet;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Factory;

import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import app.core.text.codec.base64.Base64Decoder;

public final class DefaultKeysFactory extends ArityLambda implements Factory {

    public static final DefaultKeysFactory INSTANCE = new DefaultKeysFactory();

    public DefaultKeysFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        String[] elements = new String[2];
        elements[0] = Base64Decoder.decodeBase64(new byte[]{}, 53);
        elements[1] = StringDecoder.decodeString(new byte[]{}, 239);
        // A LinkedHashSet keeps the decoded order and drops a duplicate, so the result holds one
        // or two keys.
        Collection collection = new LinkedHashSet<>(DimensionConverter.capacityFor(2));
        for (int i = 0; i < 2; i++) {
            collection.add(elements[i]);
        }
        return collection;
    }
}
