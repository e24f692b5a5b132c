/*
 * Kotlin one-argument function object bound to a ConfirmInstalmentPlanFragment. It unboxes the
 * incoming number and returns Unit right away when it exactly equals the fragment's total.
 * Otherwise it bundles the amount with the fragment's transaction id and navigates.
 */
package app.instalment;

import android.os.Bundle;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

import androidx.activity.AndroidExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Opens the amount processing screen when the chosen amount differs from the total amount. */
public final class AmountProcessingNavigator extends Lambda implements Function1 {
    public final ConfirmInstalmentPlanFragment fragment;

    public AmountProcessingNavigator(ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment) {
        super(1);
        this.fragment = confirmInstalmentPlanFragment;
    }

    @Override
    public Object invoke(Object obj) {
        double d = ((Number) obj).doubleValue();
        int defaultIndex = ConfirmInstalmentPlanFragment.DEFAULT_INDEX;
        // Exact double comparison: 250.0 against a total of 250.0 stops here, while 249.99 goes on
        // to navigate.
        if (Intrinsics.areEqual(this.fragment.getTotalAmount(), d)) {
            return Unit.INSTANCE;
        }
        // The amount is stored boxed as a Double under AMOUNT, next to the fragment's transaction
        // id under TRANSACTION_ID.
        Bundle bundleOf = AndroidExtensionsKt.createBundle(new Pair[]{new Pair<>("AMOUNT", Double.valueOf(d)), new Pair<>("TRANSACTION_ID", this.fragment.getTransactionId())});
        // No navigation options are passed, so the graph's defaults for this destination apply.
        AndroidExtensionsKt.findNavController(this.fragment).navigate(R.id.AmountProcessingFragment, bundleOf, null);
        return Unit.INSTANCE;
    }
}
