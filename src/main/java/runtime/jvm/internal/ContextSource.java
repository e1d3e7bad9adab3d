package runtime.jvm.internal;

/**
 * The extra parameter type that marks the synthetic constructors of compiled Kotlin classes
 * (the role of kotlin.jvm.internal.DefaultConstructorMarker); callers pass null.
 */
public final class ContextSource {

    private ContextSource() {
    }
}
