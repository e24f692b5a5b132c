/*
 * Grid layout manager whose vertical scrolling is switched on and off through the toggle callback,
 * so the grid stops scrolling vertically while the toggle is off and resumes when it turns back
 * on.
 */
package co.belvofen.app.ui.home.ui.home.store;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.common2.ToggleCallback;

public final class HomePageLayoutManager extends GridLayoutManager implements ToggleCallback {

    /**
     * Starts true, so a new grid scrolls until onToggle(false) arrives.
     */
    public boolean scrollEnabled = true;

    public HomePageLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }


    @Override
    public void onToggle(boolean isPlay) {
        // The toggle's play flag becomes the scroll permission directly; no other state changes.
        scrollEnabled = isPlay;
    }

    @Override
    public boolean canScrollVertically() {
        // Only allowed while enabled through onToggle
        return scrollEnabled && super.canScrollVertically();
    }
}
