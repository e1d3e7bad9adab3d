/*
 * Zero-argument Kotlin lambda singleton that creates a new HttpTimeClient on each invoke, used as
 * a lazy initializer.
 */
package app.time.sync;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HolderFactory extends Lambda implements Function0 {

    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HttpTimeClient();
    }
}
