package app.init.meta;

/**
 * Priorities of the start-up modules: {@link PriorityComparator} runs the higher values first.
 */
public enum InitPriority {
    // Runs before every other module (logging).
    HIGHEST(1000),
    APPLICATION(100);

    public final int value;

    InitPriority(int value) {
        this.value = value;
    }
}
