/*
 * When run, calls runPendingAction on the progress view held by the given StateDrawer.
 */
package app.progress;

public final class AnimationRunnable implements Runnable {

    public final StateDrawer drawer;

    @Override
    public final void run() {
        drawer.progressView.runPendingAction();
    }

    public AnimationRunnable(StateDrawer drawer) {
        this.drawer = drawer;
    }
}
