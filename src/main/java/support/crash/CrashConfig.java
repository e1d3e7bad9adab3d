package support.crash;

import support.crash.core.handler.CrashHandler;

/**
 * Settings for CrashReport: the handler that takes uncaught exceptions.
 */
public final class CrashConfig {
    public final CrashHandler handler;

    public CrashConfig(Builder builder) {
        this.handler = builder.handler;
    }

    public static final class Builder {
        public CrashHandler handler;
    }
}
