/*
 * Runnable that sets one bottom sheet of an EmbeddedValleRoBottomSheetFragment to expanded or
 * collapsed, with the action picked by the int given at construction. The behavior field is read
 * when run executes, not when the runnable is built, so a behavior assigned between construction
 * and run is used, while one still null makes run a no-op.
 */
package app.vallero.support;

import androidx.constraintlayout.motion.widget.MotionLayout;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateRunnable implements Runnable {
    /**
     * Fixed action selector; for example 2 expands the amount sheet, while 7 falls to default and
     * collapses it just as 3 does.
     */
    public final int $r8$classId;
    /**
     * Held by reference, so its behavior fields may change between runs.
     */
    public final EmbeddedValleRoBottomSheetFragment fragment;

    public BottomSheetStateRunnable(EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.fragment = embeddedValleRoBottomSheetFragment;
    }

    // States: 3 expands the sheet, 4 collapses it.
    @Override
    public final void run() {
        BottomSheetBehavior<MotionLayout> bottomSheetBehavior;
        // 0 expands the pace card sheet. 1 and 2 expand the amount sheet. 3 and any other value
        // collapse the amount sheet. Nothing happens while the chosen behavior is still null.
        switch (this.$r8$classId) {
            case 0:
                bottomSheetBehavior = this.fragment.valleRoSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(3);
                }
                return;
            case 1:
                bottomSheetBehavior = this.fragment.amountSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(3);
                }
                return;
            case 2:
                bottomSheetBehavior = this.fragment.amountSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(3);
                }
                return;
            case 3:
                bottomSheetBehavior = this.fragment.amountSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(4);
                }
                return;
            default:
                bottomSheetBehavior = this.fragment.amountSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(4);
                }
                return;
        }
    }
}
