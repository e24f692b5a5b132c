/*
 * A Function1 callback that ignores its argument, writes the text gathered in the StringBuilder to
 * the call logger, and then flushes the logger.
 */
package logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Writes the collected request log to the call logger and flushes it.
 */
public final class RequestLogFlusher extends Lambda implements Function1 {

    public final CallLogger owner;
    public final StringBuilder requestLog;

    public RequestLogFlusher(CallLogger owner, StringBuilder requestLog) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.owner = owner;
        this.requestLog = requestLog;
    }

    @Override
    public Object invoke(Object p1) {
        CallLogger logger = owner;
        // The builder is read when the callback is invoked, so text appended after construction is
        // included.
        String log = requestLog.toString();
        logger.log(log);
        owner.flush();
        return Unit.INSTANCE;
    }
}
