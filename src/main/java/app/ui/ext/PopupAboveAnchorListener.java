/*
 * One-shot layout listener that moves a popup so it is centred horizontally over an anchor view
 * and lifted above it by the laid-out view's height plus an offset.
 */
package app.ui.ext;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupAboveAnchorListener implements View.OnLayoutChangeListener {
    public final View anchorView;
    public final int offset;
    public final PopupWindow popupWindow;

    public PopupAboveAnchorListener(View view, int offset, PopupWindow popupWindow) {
        this.anchorView = view;
        this.offset = offset;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removes itself so that only the first layout pass, when the view has a measured size,
        // moves the popup.
        view.removeOnLayoutChangeListener(this);
        // Example: anchor 200 wide, view 100 wide and 40 high, offset 8 gives x = 100 - 50 = 50
        // and y = -40 - 8 = -48.
        this.popupWindow.update(this.anchorView, (this.anchorView.getWidth() / 2) - (view.getWidth() / 2), (-view.getHeight()) - this.offset, view.getWidth(), view.getHeight());
    }
}
