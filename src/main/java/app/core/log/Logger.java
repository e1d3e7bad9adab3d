package app.core.log;

import app.logging.LogManager;

/**
 * Tagged logging as the spin screen (app.intro.ui.IntroFragment) names it: {@code Logger.tag(t).log(line)} hands the
 * line to {@link LogManager}'s logger of that tag.
 */
public final class Logger {
    private Logger() {
    }

    public static Printer tag(String tag) {
        return new Printer(LogManager.getLogger(tag));
    }

    public static final class Printer {
        public final LogManager.Logger logger;

        public Printer(LogManager.Logger logger) {
            this.logger = logger;
        }

        public void log(String message) {
            logger.log(message);
        }
    }
}
