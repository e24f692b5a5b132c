/*
 * Chooses what a progress view draws on each draw call, based on a state that starts at
 * BEFORE_DRAW. Only the first draw changes the state here. Any other change must be made through
 * the public state field.
 */
package app.progress;

import android.graphics.Canvas;

import app.progressview.ProgressView;

public final class StateDrawer {

    public final ProgressView progressView;
    public DrawState state;

    public StateDrawer(ProgressView progressView) {
        this.progressView = progressView;
        this.state = DrawState.BEFORE_DRAW;
    }

    public final void draw(Canvas canvas) {
        switch (state) {
            case BEFORE_DRAW:
                // The state becomes IDLE before initDrawing, so later draws do nothing until
                // something else changes the state.
                this.state = DrawState.IDLE;
                this.progressView.initDrawing();
                break;
            case WAITING_PROGRESS:
                // WAITING_PROGRESS keeps its state here, so it runs init and start again on every
                // draw until another caller changes the state.
                progressView.initDrawing();
                progressView.startProgress();
                break;
            case PROGRESS:
                progressView.drawProgress(canvas);
                break;
            case DONE:
                progressView.drawDone(canvas);
        }
    }

    /**
     * True for PROGRESS, MORPHING and WAITING_PROGRESS only. DONE and the waiting states other
     * than WAITING_PROGRESS count as not in progress.
     */
    public final boolean isInProgress() {
        return this.state == DrawState.PROGRESS || state == DrawState.MORPHING || state == DrawState.WAITING_PROGRESS;
    }
}
