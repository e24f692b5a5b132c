/*
 * Handles clicks in the ValleRo payment bottom sheet; the constructor index picks one of seven
 * actions. Each action reads fields of the captured fragment at click time: the two
 * BottomSheetBehavior fields, the stateListener callback and the binding. Some actions only
 * collapse or expand a sheet, and some also report a PaymentScreenEvent through stateListener. The
 * last two post a BottomSheetStateRunnable, so their sheet change runs after the click returns.
 */
package app.vallero.support;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ValleRoSheetClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int index;
    public final EmbeddedValleRoBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment = this.fragment;
                int i = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment, "this$0");
                // A null behavior skips the state change. setState(4) asks for STATE_COLLAPSED.
                BottomSheetBehavior<MotionLayout> bottomSheetBehavior = embeddedValleRoBottomSheetFragment.amountSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(4);
                    return;
                }
                return;
            case 1:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment2 = this.fragment;
                int i2 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment2, "this$0");
                BottomSheetBehavior<MotionLayout> bottomSheetBehavior2 = embeddedValleRoBottomSheetFragment2.valleRoSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(4);
                    return;
                }
                return;
            case 2:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment3 = this.fragment;
                int i3 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment3, "this$0");
                BottomSheetBehavior<MotionLayout> bottomSheetBehavior3 = embeddedValleRoBottomSheetFragment3.valleRoSheetBehavior;
                // The sheet is collapsed before the Navigate event is sent, and the event is still
                // sent when the behavior is null.
                if (bottomSheetBehavior3 != null) {
                    bottomSheetBehavior3.setState(4);
                }
                // When stateListener is null, nothing receives the event and the click only
                // collapses the sheet.
                Function1 stateListener = embeddedValleRoBottomSheetFragment3.stateListener;
                if (stateListener != null) {
                    stateListener.invoke(new PaymentScreenEvent.Navigate(R.id.SydaRioFragment));
                    return;
                }
                return;
            case 3:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment4 = this.fragment;
                int i4 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment4, "this$0");
                BottomSheetBehavior<MotionLayout> bottomSheetBehavior4 = embeddedValleRoBottomSheetFragment4.valleRoSheetBehavior;
                if (bottomSheetBehavior4 != null) {
                    // 3 is STATE_EXPANDED; this is the only action here that opens the sheet
                    // instead of collapsing it.
                    bottomSheetBehavior4.setState(3);
                    return;
                }
                return;
            case 4:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment5 = this.fragment;
                int i5 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment5, "this$0");
                BottomSheetBehavior<MotionLayout> bottomSheetBehavior5 = embeddedValleRoBottomSheetFragment5.valleRoSheetBehavior;
                if (bottomSheetBehavior5 != null) {
                    bottomSheetBehavior5.setState(4);
                }
                Function1 stateListener2 = embeddedValleRoBottomSheetFragment5.stateListener;
                if (stateListener2 != null) {
                    // Same order as case 2, but the event is StartPayment with the fixed
                    // "PayWithValleRo" argument.
                    stateListener2.invoke(new PaymentScreenEvent.StartPayment("PayWithValleRo"));
                    return;
                }
                return;
            case 5:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment6 = this.fragment;
                int i6 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment6, "this$0");
                // The runnable is posted to the amount sheet's root view, so it runs on a later
                // pass of the UI thread. The Navigate event below is delivered first, within this
                // click.
                embeddedValleRoBottomSheetFragment6.getBindingObject().bottomSheetAmount.getRoot().post(new BottomSheetStateRunnable(embeddedValleRoBottomSheetFragment6, 4));
                Function1 stateListener3 = embeddedValleRoBottomSheetFragment6.stateListener;
                if (stateListener3 != null) {
                    stateListener3.invoke(new PaymentScreenEvent.Navigate(R.id.SydaRioFragment));
                    return;
                }
                return;
            default:
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment7 = this.fragment;
                int i7 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment7, "this$0");
                // Index 6 and any other value post the runnable with 2 and send no event.
                embeddedValleRoBottomSheetFragment7.getBindingObject().bottomSheetAmount.getRoot().post(new BottomSheetStateRunnable(embeddedValleRoBottomSheetFragment7, 2));
                return;
        }
    }

    /**
     * i is not checked: 0 to 5 pick their own case, and every other value, negatives included,
     * falls to the default.
     */
    public ValleRoSheetClickListener(EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment, int i) {
        this.index = i;
        this.fragment = embeddedValleRoBottomSheetFragment;
    }
}
