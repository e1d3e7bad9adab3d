package runtime.jvm.internal;

/**
 * A mutable int cell shared with a listener (the role of kotlin.jvm.internal.Ref.IntRef).
 */
public final class PositionHolder {
    public int element;
}
