/*
 * Zero-argument function object that returns a new, empty HashMap on each call; LazyMapHolder
 * builds its shared map from it.
 */
package app.cache.source;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HashMapFactory extends Lambda<HashMap> implements Function0<HashMap> {

    public static final HashMapFactory instance = new HashMapFactory();

    public HashMapFactory() {
        super(0);
    }

    @Override
    public HashMap invoke() {
        return new HashMap();
    }
}
