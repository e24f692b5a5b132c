/*
 * Base for appenders that keep a started flag, set by start, cleared by stop and read by
 * isStarted, while each subclass decides in append how a log request with its marker, logger,
 * level, message, arguments and throwable is filtered.
 */
package app.logging3;

import ch.qos.logback.classic.Logger;

import ch.qos.logback.classic.Level;

import app.logging2.ContextAwareBase;
import app.logging2.FilterReply;
import app.logging2.Lifecycle2;

import org.slf4j.Marker;

public abstract class AbstractLogAppender extends ContextAwareBase implements Lifecycle2 {

    /**
     * False until start is called; stop sets it back to false.
     */
    public boolean started = false;

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }

    /**
     * Decides how the given log request is filtered.
     */
    public abstract FilterReply append(Marker marker, Logger contextSelectorProvider, Level level, String str, Object[] argArray, Throwable throwable);

}
