/*
 * Collapses one of two bottom sheets held by the fragment when the attached view is touched. Index
 * 0 targets amountSheetBehavior and every other index targets valleRoSheetBehavior. The behavior
 * is read from the fragment at touch time, so it may be assigned after this listener is created.
 */
package app.vallero.support;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedValleRoTouchListener implements View.OnTouchListener {
    // Selects which bottom sheet this listener collapses.
    public final int index;
    public final EmbeddedValleRoBottomSheetFragment fragment;

    public EmbeddedValleRoTouchListener(EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment, int i) {
        this.index = i;
        this.fragment = embeddedValleRoBottomSheetFragment;
    }

    /**
     * Runs for every MotionEvent delivered to the view (down, each move and up), so setState can
     * be called many times during one gesture.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment = this.fragment;
                int i = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment, "this$0");
                BottomSheetBehavior<MotionLayout> bottomSheetBehavior = embeddedValleRoBottomSheetFragment.amountSheetBehavior;
                // When the behavior field is null, nothing changes and the touch still passes
                // through.
                if (bottomSheetBehavior != null) {
                    // State 4 is BottomSheetBehavior.STATE_COLLAPSED. Returning false leaves the
                    // event unconsumed, so the view still handles it as usual.
                    bottomSheetBehavior.setState(4);
                    return false;
                }
                return false;
            default:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment2 = this.fragment;
                int i2 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment2, "this$0");
                BottomSheetBehavior<MotionLayout> bottomSheetBehavior2 = embeddedValleRoBottomSheetFragment2.valleRoSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(4);
                    return false;
                }
                return false;
        }
    }
}
