package app.init.meta;

/**
 * Priority values of the start-up modules (see {@link InitPriority}).
 */
public final class Priority {
    private Priority() {
    }

    public static final class Value {
        /** Runs after the application module. */
        public static final int APP_LIFECYCLE = InitPriority.APPLICATION.value - 1;

        private Value() {
        }
    }
}
