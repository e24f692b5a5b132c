package app.logging2;

/**
 * This class is a helper to support appender attaching.
 */
public class AppenderAttachableImpl<E> implements AppenderAttachable<E> {

    /**
     * Starts with an empty array, so a new instance holds no appenders.
     */
    public final ch.qos.logback.core.util.COWArrayList<ch.qos.logback.core.Appender<E>> appenderList = new ch.qos.logback.core.util.COWArrayList<>(new ch.qos.logback.core.Appender[0]);

    static {
        // The timestamp is read at class load but not kept.
        System.currentTimeMillis();
    }

    /**
     * Attach an appender. If the appender is already attached it won't be
     * attached again.
     *
     * @param newAppender to append
     */
    @Override
    public void addAppender(ch.qos.logback.core.Appender<E> newAppender) {
        // Goes through addIfAbsent, so adding the same appender twice leaves one entry.
        appenderList.addIfAbsent(newAppender);
    }

}
