package logging;

import kotlin.Unit;

import io.ktor.util.AttributeKey;

public final class LoggingKeys {
    /**
     * Shared static keys. Each string is the name given to that key.
     */
    public static final AttributeKey<CallLogger> CALL_LOGGER = new AttributeKey<>("CallLogger");

    /**
     * An internal marker that turns off logging
     */
    public static final AttributeKey<Unit> DISABLE_LOGGING = new AttributeKey<>("DisableLogging");
}
