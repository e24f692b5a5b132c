/*
 * A ConstraintLayout that reports touches as unhandled while a caller-set bottom sheet state is
 * collapsed or hidden, so those touches pass on to other views.
 */
package co.belvofen.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EmbeddedBottomSheetLayout extends ConstraintLayout {

    /**
     * This class never updates it. Callers must keep it in step with the sheet, and it starts
     * collapsed.
     */
    public int bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;

    public EmbeddedBottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getBottomSheetState() {
        return this.bottomSheetState;
    }

    public final void setBottomSheetState(int state) {
        this.bottomSheetState = state;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs for every event, so normal processing still happens. Only the returned value
        // depends on the state.
        boolean handled = super.onTouchEvent(event);
        switch (bottomSheetState) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                return false;
            case BottomSheetBehavior.STATE_HIDDEN:
                return false;
            default:
                return handled;
        }

    }
}
