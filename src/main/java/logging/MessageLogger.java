package logging;

/**
 * An interface for displaying logging messages
 */
public interface MessageLogger {

    /**
     * Static handle to the singleton companion, which holds no state.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Logs the message
     */
    void log(String message);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
