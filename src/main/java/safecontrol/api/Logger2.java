package safecontrol.api;

/** A logger that sends a message to a destination (the one {@link Providers#logger} holds). */
public interface Logger2 {
    void send(String msg, String dest, int level);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 2 of {@code mask} selects the default level (0). */
        public static void send$default(Logger2 logger, String msg, String dest, int level, int mask, Object marker) {
            if ((mask & 4) != 0) {
                level = 0;
            }
            logger.send(msg, dest, level);
        }
    }
}
