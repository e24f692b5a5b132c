package app.logging2;

/**
 * This class is a helper to support appender attaching.
 */
public class AppenderAttachableImpl<E> implements AppenderAttachable<E> {

    /**
     * Starts with an empty array, so a new instance holds no appenders.
     */
    public final f5.b_2<l4.a_2<E>> appenderList = new f5.b_2<>(new l4.a_2[0]);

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
    public void addAppender(l4.a_2<E> newAppender) {
        // Goes through addIfAbsent, so adding the same appender twice leaves one entry.
        appenderList.ʽ.addIfAbsent(newAppender);
        appenderList.ˊ();
    }

}
