package app.binding2;

/**
 * The value the splash steps share: the result code of the start-up check (-1 until set).
 */
public final class BindingSource {
    private volatile int value = -1;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
