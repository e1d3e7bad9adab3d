/*
 * Supplies the key collection that EntryCache.keys holds lazily, built from an empty string array;
 * EntryCache.touch and EntryMapFactory both iterate over it.
 */
package app.cache.store4;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Factory;
import base.collections.CacheKeys;

public final class EmptyKeysFactory extends ArityLambda implements Factory {

    public static final EmptyKeysFactory INSTANCE = new EmptyKeysFactory();

    public EmptyKeysFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CacheKeys.setOf(new String[]{});
    }
}
