package app.init.meta;

/**
 * Priorities of the start-up modules: {@link PriorityComparator} runs the higher values first.
 */
public enum InitPriority {
    APPLICATION(100);

    public final int value;

    InitPriority(int value) {
        this.value = value;
    }
}
