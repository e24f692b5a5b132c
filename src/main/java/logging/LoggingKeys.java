package logging;

import kotlin.Unit;

import un.a_2;

public final class LoggingKeys {
    /**
     * Shared static keys. Each string is the name given to that key.
     */
    public static final a_2<CallLogger> CALL_LOGGER = new a_2<>("CallLogger");

    /**
     * An internal marker that turns off logging
     */
    public static final a_2<Unit> DISABLE_LOGGING = new a_2<>("DisableLogging");
}
