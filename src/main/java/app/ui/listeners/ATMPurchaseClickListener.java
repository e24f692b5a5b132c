/*
 * Handles clicks on the ATM purchase screen. One listener class serves several views, and the
 * action code given at construction decides what a click does. Code 0 pops the navigation back
 * stack, 1 copies the secondary header's right-hand text, and 2 copies the main header's
 * right-hand text. Every other code opens the payment method bottom sheet under the fragment's
 * child fragment manager.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.purchase.detail.PaymentMethodBottomSheet;
import app.ui.binding.ScrollContentBinding;
import app.ui.ext.ButtonStyler;

import co.belvofen.app.ui.adyen.qr_payment.ATMPurchaseFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class ATMPurchaseClickListener implements View.OnClickListener {
    public final ATMPurchaseFragment fragment;
    public final int action;

    public ATMPurchaseClickListener(ATMPurchaseFragment atMPurchaseFragment, int i) {
        this.action = i;
        this.fragment = atMPurchaseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            case 1: {
                Context context = this.fragment.getContext();
                // The fragment's getContext returns null when there is no host context, and the
                // copy is then skipped. The binding is read at click time, so the text copied is
                // whatever the header currently shows.
                if (context != null) {
                    ButtonStyler.copyToClipboard(context, "",
                            ((ScrollContentBinding) this.fragment.getBindingObject()).headerSecondary.rightText.getText().toString(),
                            "Copied");
                }
                return;
            }
            case 2: {
                Context context = this.fragment.getContext();
                if (context != null) {
                    ButtonStyler.copyToClipboard(context, "",
                            ((ScrollContentBinding) this.fragment.getBindingObject()).header.rightText.getText().toString(),
                            "Copied");
                }
                return;
            }
            default:
                new PaymentMethodBottomSheet().show(this.fragment.getChildFragmentManager(), "");
                return;
        }
    }
}
