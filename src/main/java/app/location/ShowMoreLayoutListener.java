/*
 * Waits for a layout pass in which a ShowMoreTextView has more lines than its maxVisibleLines.
 * Once that happens, it adds the show-more link and unregisters itself.
 */
package app.location;

import android.view.ViewTreeObserver;

import co.belvofen.app.ui.common.view.ShowMoreTextView;

public final class ShowMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShowMoreTextView view;

    public ShowMoreLayoutListener(ShowMoreTextView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        int max = this.view.maxVisibleLines;
        ShowMoreTextView target = this.view;
        boolean isEllipsis = false;
        // Example: with a max of 3 and 5 lines the link is added; with 3 lines it waits for the
        // next layout.
        if (max < target.getLineCount()) {
            isEllipsis = true;
        }
        if (!isEllipsis) {
            return;
        } else {
            ShowMoreTextView.addShowMore(this.view);
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
