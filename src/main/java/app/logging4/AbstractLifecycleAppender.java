package app.logging4;

import app.logging2.d_2;
import app.logging2.h_2;

/**
 * Holds only a started flag, which start and stop set; a new instance starts stopped.
 */
public abstract class AbstractLifecycleAppender<E> extends d_2 implements h_2 {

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

}
