/*
 * Keeps one StartupConfig for the whole process. It is created on the first call to
 * Companion.getConfig, and later calls return that same instance; the static Companion field is
 * the only way to reach it.
 */
package core.app.base.support.common;

import core.app.base.startup.StartupConfig;

/** Holds the start-up settings ({@link StartupConfig}), one instance for the process. */
public final class AppConfigHolder {
    public static final Companion Companion = new Companion();

    private AppConfigHolder() {
    }

    public static final class Companion {
        private volatile StartupConfig config;

        private Companion() {
        }

        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built config, and the second check inside the lock stops two racing threads from each
         * creating one.
         */
        public final StartupConfig getConfig() {
            if (config == null) {
                synchronized (this) {
                    if (config == null) {
                        config = new StartupConfig();
                    }
                }
            }
            return config;
        }
    }
}
