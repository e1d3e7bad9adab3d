/*
 * Supplies a fresh, empty EnumMap keyed by DialogEvent as a shared no-argument function object,
 * which the builder passes to KotlinHelpers.lazy to create its callbacks map.
 */
package ads.loader;

import java.util.EnumMap;

import ads.sdk.banner.event.model.DialogEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleLoader$Builder$callbacks$2 extends Lambda implements Function0 {

    public static final LifecycleLoader$Builder$callbacks$2 INSTANCE = new LifecycleLoader$Builder$callbacks$2();

    @Override
    public Object invoke() {
        return new EnumMap<>(DialogEvent.class);
    }

    public LifecycleLoader$Builder$callbacks$2() {
        super(0);
    }
}
