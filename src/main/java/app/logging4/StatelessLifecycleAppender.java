/*
 * start and stop toggle the inherited started flag, but isStarted returns false whatever that flag
 * holds.
 */
package app.logging4;

import l4.f_2;

public class StatelessLifecycleAppender<E> extends AbstractLifecycleAppender<E> {

    public f_2 context2;

    @Override
    public boolean isStarted() {
        return false;
    }

    @Override
    public void start() {
        this.started = true;
    }

    @Override
    public void stop() {
        this.started = false;
    }

}
