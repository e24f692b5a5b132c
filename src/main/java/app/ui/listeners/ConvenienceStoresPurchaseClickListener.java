/*
 * Click handler for the convenience-store purchase screen whose behaviour is set by the action
 * code given at construction: code 0 opens the payment-method bottom sheet with the
 * convenience-store method preselected, and any other code pops the fragment's navigation back
 * stack.
 */
package app.ui.listeners;

import android.view.View;

import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment;

import com.evrerex.domain.model.payment.TypeCard;

import kotlin.Pair;

import app.purchase.detail.PaymentMethodBottomSheet;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class ConvenienceStoresPurchaseClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 has its own case in onClick, so any other value, including negatives, means go back.
     */
    public final int action;
    public final ConvenienceStoresPurchaseFragment fragment;

    public ConvenienceStoresPurchaseClickListener(ConvenienceStoresPurchaseFragment convenienceStoresPurchaseFragment, int action) {
        this.action = action;
        this.fragment = convenienceStoresPurchaseFragment;
    }

    @java.lang.Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Let the user pick another payment method, preselecting convenience store
                PaymentMethodBottomSheet paymentMethodBottomSheet = new PaymentMethodBottomSheet();
                // bundleOf takes pairs as varargs, so a one-element array carries the single
                // argument key.
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("choosenPaymentMethod", TypeCard.INSTANCE.getCONVENIENCE());
                paymentMethodBottomSheet.setArguments(BundleKt.bundleOf(pairs));
                // Shown through the child fragment manager, which ties the sheet to this fragment;
                // the tag is empty, so it cannot be found by tag later.
                paymentMethodBottomSheet.show(this.fragment.getChildFragmentManager(), "");
                return;
            }
            default:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
        }
    }
}
