package app.core.content.placement.listener;

/** A placement policy; Defaults.DEFAULT is used when no provider gives one. */
public class Policy {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Defaults {
        public static final Policy DEFAULT = new Policy();

        private Defaults() {
        }
    }
}
