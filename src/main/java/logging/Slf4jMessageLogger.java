package logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simply outputs using SLF4j [Logger]
 */
public final class Slf4jMessageLogger implements MessageLogger {

    public final Logger logger;

    public Slf4jMessageLogger() {
        // The logger is named after HttpClient, not this class. Every message goes out at INFO level.
        logger = LoggerFactory.getLogger(io.ktor.client.HttpClient.class);
    }

    @Override
    public void log(String message) {
        logger.info(message);
    }
}
