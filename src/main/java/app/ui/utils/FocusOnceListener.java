/*
 * Window focus listener for one view: the first time the window gains focus it posts a
 * DeferredActionRunnable for that view, but only if the view is already focused.
 */
package app.ui.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.DeferredActionRunnable;

public final class FocusOnceListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;

    public FocusOnceListener(View view) {
        this.view = view;
    }

    // Acts on the first window focus gain only, then unregisters itself
    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            View focusTarget = this.view;
            if (focusTarget.isFocused()) {
                focusTarget.post(new DeferredActionRunnable(focusTarget));
            }
            // The listener is removed on every focus gain, whether or not the runnable was posted.
            // A focus loss (hasFocus false) leaves it registered.
            this.view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
