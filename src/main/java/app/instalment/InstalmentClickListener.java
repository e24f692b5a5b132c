/*
 * Routes taps on the instalment-plan confirmation screen to a destination chosen by the integer
 * action given at construction. Action 0 opens an amount-editing bottom sheet, seeded with the
 * fragment's total and wired to an AmountProcessingNavigator over the same fragment. Action 1
 * opens the source-of-funds screen, actions 2 to 5 each open the same help article in a web view,
 * and every other value opens the voucher screen. Each branch reads the fragment's state at tap
 * time, so the bundles hold whatever the fragment has when tapped.
 */
package app.instalment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;

import app.fragment.BottomSheetAuthorisedAmount;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

import com.evrerex.data.model.voucher.PaymentVoucherDto;
import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.model.payment.PaymentMethod;

import kotlin.Pair;

public final class InstalmentClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 5 pick specific destinations, and any other value,
     * negative ones included, falls to the voucher branch.
     */
    public final int action;
    public final ConfirmInstalmentPlanFragment fragment;

    public InstalmentClickListener(ConfirmInstalmentPlanFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Double totalAmount = fragment.getTotalAmount();
                BottomSheetAuthorisedAmount sheet = new BottomSheetAuthorisedAmount();
                // A null total becomes 0.0, so the sheet still opens with an amount; a total of
                // 1250.5 passes through as 1250.5.
                Double amount = totalAmount != null ? totalAmount.doubleValue() : 0.0;
                sheet.setArguments(AndroidExtensionsKt.createBundle(new Pair[] {
                        new Pair<>("AMOUNT_EDIT", amount)
                }));
                // Set before show so that amount edits made in the sheet reach the navigator bound
                // to this fragment.
                sheet.onAmountChanged = new AmountProcessingNavigator(fragment);
                // Shown through the child fragment manager, so the sheet belongs to this fragment
                // rather than the activity.
                sheet.show(fragment.getChildFragmentManager(), "BottomSheetAuthorisedAmount");
                return;
            }
            case 1: {
                PaymentMethod paymentMethod = fragment.paymentMethod;
                // The boolean flag tells the destination it was reached from the instalment
                // section, alongside the fragment's current payment method.
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair[] {
                        new Pair<>("PAYMENT_SECTION_INSTALMENT", Boolean.TRUE),
                        new Pair<>("PAYMENT_METHOD", paymentMethod)
                });
                // Null NavOptions means the navigation graph's default transition applies.
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.SourceFundsFragment, bundle, null);
                return;
            }
            case 2: {
                // Cases 2 to 5 build identical bundles under the key "url" and open the same web
                // view screen; only the action value differs.
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("url", "https://help.example/articles/buy-limit"));
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            }
            case 3: {
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("url", "https://help.example/articles/buy-limit"));
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            }
            case 4: {
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("url", "https://help.example/articles/buy-limit"));
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            }
            case 5: {
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("url", "https://help.example/articles/buy-limit"));
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            }
            default: {
                // Both voucher values are the flows' current values at tap time, not values
                // captured when the listener was built.
                PaymentVoucherDto voucherList = fragment.getOptionalComponent().getVoucherFlow().getValue();
                String methodId = fragment.getSelectedPaymentMethodId();
                String installmentsHash = fragment.getInstallmentsHash();
                Voucher appliedVoucher = fragment.getOptionalComponent().getSelectedVoucherFlow().getValue();
                String transactionId = fragment.getTransactionId();
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair[] {
                        new Pair<>("voucher_list", voucherList),
                        new Pair<>("methodId", methodId),
                        new Pair<>("installment_hash", installmentsHash),
                        new Pair<>("applied_voucher_info", appliedVoucher),
                        new Pair<>("PACE_CARD_VOUCHER", Boolean.TRUE),
                        new Pair<>("transaction_info", transactionId)
                });
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.PaymentVoucherFragment, bundle, null);
                return;
            }
        }
    }
}
