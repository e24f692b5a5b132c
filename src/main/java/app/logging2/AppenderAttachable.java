package app.logging2;

/**
 * Implemented by components which hold references to appenders.
 */
public interface AppenderAttachable<E> {

    /**
     * Add a new Appender to the list of appenders of this Component.
     *
     * @param newAppender A new Appender to be added.
     */
    void addAppender(ch.qos.logback.core.Appender<E> newAppender);


}
