/*
 * Keeps only a started flag for Lifecycle2: start sets it, stop clears it, and isStarted reports
 * it.
 */
package app.logging4;

import app.logging2.ContextAwareBase;
import app.logging2.Lifecycle2;

public abstract class AbstractLifecycleAppender<E> extends ContextAwareBase implements Lifecycle2 {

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
