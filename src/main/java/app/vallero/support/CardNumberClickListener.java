/*
 * Handles clicks on the amount bottom sheet. The index passed to the constructor picks the action,
 * and the captured binding and fragment are the only state it reads. Index 0 posts a
 * SwitchRunnable, built from the binding and fragment, to the bottomSheetAmount view, so that work
 * runs later on the UI thread instead of inside the click. Index 1 and every other value read the
 * card number text, trim it and pass it to the fragment's copyAccountNumber.
 */
package app.vallero.support;

import android.view.View;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

import app.ui.binding.BottomSheetAmountBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardNumberClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int index;
    public final BottomSheetAmountBinding binding;
    public final EmbeddedValleRoBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                BottomSheetAmountBinding checkoutBinding = this.binding;
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment = this.fragment;
                int i = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                // Both captured references are checked first, so a null binding or fragment fails
                // here instead of later inside the posted work.
                Intrinsics.checkNotNullParameter(checkoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment, "this$0");
                // View.post puts the runnable on the view's message queue, so it runs after this
                // click has been fully dispatched, not during it.
                checkoutBinding.bottomSheetAmount.post(new SwitchRunnable(checkoutBinding, embeddedValleRoBottomSheetFragment));
                return;
            case 1:
                BottomSheetAmountBinding checkoutBinding2 = this.binding;
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment2 = this.fragment;
                int i2 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(checkoutBinding2, "$this_with");
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment2, "this$0");
                CharSequence text = checkoutBinding2.txtCardNumber.getText();
                Intrinsics.checkNotNullExpressionValue(text, "txtCardNumber.text");
                // trim strips only leading and trailing whitespace, so " 1234 5678 " is copied as
                // "1234 5678" with its inner space kept.
                embeddedValleRoBottomSheetFragment2.copyAccountNumber(StringsKt.trim(text).toString());
                return;
            default:
                BottomSheetAmountBinding checkoutBinding3 = this.binding;
                EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment3 = this.fragment;
                int i3 = EmbeddedValleRoBottomSheetFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(checkoutBinding3, "$this_with");
                Intrinsics.checkNotNullParameter(embeddedValleRoBottomSheetFragment3, "this$0");
                CharSequence text2 = checkoutBinding3.txtCardNumber.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "txtCardNumber.text");
                embeddedValleRoBottomSheetFragment3.copyAccountNumber(StringsKt.trim(text2).toString());
                return;
        }
    }

    /**
     * i is not range-checked: 0 picks the posting action, and any other value, negatives included,
     * picks the copy action.
     */
    public CardNumberClickListener(BottomSheetAmountBinding checkoutBinding, EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment, int i) {
        this.index = i;
        this.binding = checkoutBinding;
        this.fragment = embeddedValleRoBottomSheetFragment;
    }
}
