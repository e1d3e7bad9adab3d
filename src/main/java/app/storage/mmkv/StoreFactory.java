/*
 * Zero-argument function that creates the MmkvStore. MmkvStore.storeProvider hands it to lazyOf to
 * build the shared store.
 */
package app.storage.mmkv;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreFactory extends Lambda implements Function0 {

    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {

        return new MmkvStore(null);
    }
}
