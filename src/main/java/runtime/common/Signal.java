package runtime.common;

/** A signal that carries no value (what Kotlin's {@code Unit} is to an event). */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
