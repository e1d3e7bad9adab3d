package runtime.reflect;

import kotlin.reflect.KProperty;

/** The property a delegate such as {@code app.lazy.LazyValue} serves: a Kotlin {@link KProperty}. */
public interface Dialog2<V> extends KProperty<V> {
}
