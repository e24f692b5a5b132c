/*
 * Click handler for the payment-details screen, with behaviour set by the action code given at
 * construction. Code 0 opens payment-method selection. Code 1 records a voucher-page event, then
 * builds a bundle from the view model's token, transaction id, installment hash, selected method
 * and voucher data and navigates to the voucher screen. Any other code launches the KYC flow of
 * AuthActivity with the stored onboarding token. Exceptions in the last two branches are caught
 * and printed, so a failed click does nothing visible.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.tracking.PaymentEvent;

import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.model.payment.ItemTxn;
import com.evrerex.domain.model.payment.PaymentMethod;
import androidx.activity.AndroidExtensionsKt;

public final class PaymentDetailsFragmentClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final PaymentDetailsFragment fragment;

    public PaymentDetailsFragmentClickListener(PaymentDetailsFragment paymentDetailsFragment, int action) {
        this.action = action;
        this.fragment = paymentDetailsFragment;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                // The false argument is passed through unchanged; its meaning lies in
                // navigateToPaymentMethods.
                this.fragment.navigateToPaymentMethods(false);
                return;
            case 1: {
                // Open the voucher page for the current transaction
                this.fragment.trackEvent(PaymentEvent.PaymentClickVoucherPage.INSTANCE, true);
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("token", this.fragment.getComponent().getToken());
                    GetTxnTokenResponse txnToken = this.fragment.getComponent().getTxnToken();
                    ItemTxn itemTxn;
                    String transactionId;
                    // A null token response or a null item leaves transaction_info null instead of
                    // throwing.
                    if (txnToken != null && (itemTxn = txnToken.getItem()) != null) {
                        transactionId = itemTxn.getTransactionId();
                    } else {
                        transactionId = null;
                    }
                    bundle.putString("transaction_info", transactionId);
                    bundle.putString("installment_hash", this.fragment.getComponent().getInstallmentHash());
                    // The selected method is read twice, once for each key, and each read is
                    // null-checked on its own, so no selection gives null methodId and name.
                    PaymentMethod selectedPaymentMethod = this.fragment.getComponent().getSelectedPaymentMethod();
                    bundle.putString("methodId", selectedPaymentMethod != null ? selectedPaymentMethod.getId() : null);
                    PaymentMethod selectedPaymentMethod2 = this.fragment.getComponent().getSelectedPaymentMethod();
                    bundle.putString("name", selectedPaymentMethod2 != null ? selectedPaymentMethod2.getName() : null);
                    bundle.putSerializable("voucher_list", this.fragment.getComponent().getPaymentVoucher());
                    bundle.putSerializable("applied_voucher_info", this.fragment.getComponent().getVoucher());
                    AndroidExtensionsKt.findNavController(this.fragment)
                            .navigate(R.id.action_paymentDetailsFragment_to_paymentVoucherFragment, bundle, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // Restart onboarding with the stored token
                try {
                    String string = this.fragment.getBelvoFenPreference().getString("ONBOARDING_TOKEN");
                    // A missing preference becomes an empty string, so launchKyc gets a non-null
                    // token.
                    String token = string == null ? "" : string;
                    // Uses the fragment's activityLauncher, so any result comes back through that
                    // launcher.
                    AuthActivity.Companion.launchKyc(this.fragment.activityLauncher, token, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
