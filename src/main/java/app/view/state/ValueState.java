/*
 * Wraps a value in one of three kinds: plain Value, Flagged or Named. Each kind reports itself
 * through isNamed and isFlagged, and no instance answers true to both. The name given to Named is
 * dropped, so every instance carries only its value.
 */
package app.view.state;

public abstract class ValueState<T> {
    public final T value;
    /** The same value under the name the list pages read. */
    public final T data;

    // The name is not stored.
    public ValueState(T value, String named) {
        // value and data always hold the same reference.
        this.value = value;
        this.data = value;
    }

    public abstract boolean isNamed();

    public abstract boolean isFlagged();

    public static final class Value<T> extends ValueState<T> {
        public Value(T value) {
            super(value, null);
        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isFlagged() {
            return false;
        }
    }

    public static final class Flagged<T> extends ValueState<T> {
        public final boolean flagged;

        public Flagged() {
            // A Flagged built without arguments carries a null value.
            this(null);
        }

        public Flagged(T value) {
            super(value, null);
            flagged = true;
        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isFlagged() {
            return flagged;
        }
    }

    public static final class Named<T> extends ValueState<T> {
        public final boolean named;

        public Named(String name, T value) {
            super(value, name);
            // This field is always true, so every Named instance reports isNamed as true.
            named = true;
        }

        @Override
        public boolean isNamed() {
            return named;
        }

        @Override
        public boolean isFlagged() {
            return false;
        }
    }
}
