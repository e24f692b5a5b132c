/*
 * Shared, stateless touch listeners that only decide whether a touch is consumed. Indexes 0, 1, 2
 * and 4 return true, which keeps the event from the view's own onTouchEvent and so blocks its
 * clicks and scrolling. Indexes 3 and 5, and any other value, return false and let the view handle
 * the touch.
 */
package app.vallero.support;

import android.view.MotionEvent;
import android.view.View;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

public final class SimpleTouchListener implements View.OnTouchListener {
    /**
     * Each constant's name matches its result: the CONSUME_ constants use indexes that return
     * true, and the PASS_ constants use indexes that return false.
     */
    public static final SimpleTouchListener CONSUME_HOME_TOUCH = new SimpleTouchListener(2);
    public static final SimpleTouchListener CONSUME_SHEET_TOUCH = new SimpleTouchListener(0);
    public static final SimpleTouchListener CONSUME_SHEET_TOUCH_SECOND = new SimpleTouchListener(1);
    public static final SimpleTouchListener CONSUME_TOUCH = new SimpleTouchListener(4);
    public static final SimpleTouchListener PASS_HOME_TOUCH = new SimpleTouchListener(3);
    public static final SimpleTouchListener PASS_TOUCH = new SimpleTouchListener(5);
    // Selects whether the touch is consumed.
    public final int index;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0:
                int i = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                return true;
            case 1:
                int i2 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                return true;
            case 2:
                int i3 = ValleRoHomeFragment.INITIAL_STATE;
                return true;
            case 3:
                int i4 = ValleRoHomeFragment.INITIAL_STATE;
                return false;
            case 4:
                return true;
            default:
                return false;
        }
    }

    public SimpleTouchListener(int i) {
        this.index = i;
    }
}
