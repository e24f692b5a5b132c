/*
 * Handles two buttons on the voucher screen, chosen by type. Confirm can remove a voucher or, for
 * a selected voucher, show progress, track a PaymentAddVoucher event and apply the code, recording
 * BY_LIST. Apply sends the code typed in the search field, recording BY_INPUT. However, pressing
 * apply on a code already applied by typing clears that code instead. The APPLY_METHOD preference
 * written by one path decides whether a later confirm with an empty field removes the voucher.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherFragment;
import co.belvofen.app.ui.common.ActionKind;
import co.belvofen.app.ui.tracking.PaymentEvent;

import com.evrerex.data.model.voucher.Amount;
import com.evrerex.data.model.voucher.Merchant;
import com.evrerex.data.model.voucher.Voucher;

import java.util.ArrayList;

import app.ui.binding.FragmentPaymentVoucherBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VoucherClickListener implements View.OnClickListener {
    // 0: confirm the selected voucher, otherwise apply the code typed in the search field
    public final int type;
    public final PaymentVoucherFragment fragment;

    public VoucherClickListener(PaymentVoucherFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String amountText;
        switch (this.type) {
            case 0: {
                PaymentVoucherFragment fragment = this.fragment;
                int i = PaymentVoucherFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Confirming clears the pending-change flag, and the apply path sets it again.
                fragment.hasPendingChange = false;
                String queryCode = String.valueOf(((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode.getBinding().inputText.getText());
                // The voucher was last applied by typing, the field is now empty, and the action
                // is an input action. Confirming therefore removes the voucher, with no progress
                // state and no tracking.
                if (Intrinsics.areEqual(fragment.getBelvoFenPreference().getString("APPLY_METHOD"), "BY_INPUT") && queryCode.length() == 0 && fragment.selectionAction == ActionKind.INPUT_ACTION) {
                    fragment.onRemoveVoucherSuccess();
                    return;
                } else if (fragment.getOptionalComponent().voucher == null && !fragment.hasAppliedVoucher) {
                    return;
                } else {
                    // The label is hidden and the progress bar shown while the request runs.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnConfirm.textView2;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "bindingObject.btnConfirm.textView2");
                    appCompatTextView.setVisibility(View.GONE);
                    ProgressBar progressBar = (ProgressBar) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnConfirm.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "bindingObject.btnConfirm.progressBar");
                    progressBar.setVisibility(View.VISIBLE);
                    // A voucher was applied but the selection is now empty, so confirming removes
                    // it instead of applying one.
                    if (fragment.getOptionalComponent().voucher == null && fragment.hasAppliedVoucher) {
                        fragment.onRemoveVoucherSuccess();
                        return;
                    }
                    Voucher selectedVoucher = fragment.getOptionalComponent().voucher;
                    if (selectedVoucher != null) {
                        PaymentVoucherFragment paymentVoucherFragment = fragment;
                        String voucherName = selectedVoucher.getName();
                        // The empty string here also serves as the fallback for a missing name or
                        // code, before it takes a merchant id.
                        String merchantId = "";
                        if (voucherName == null) {
                            voucherName = merchantId;
                        }
                        String voucherCode = selectedVoucher.getCode();
                        if (voucherCode == null) {
                            voucherCode = merchantId;
                        }
                        Amount applicableAmount = selectedVoucher.getApplicableAmount();
                        Double value;
                        if (applicableAmount == null || (value = applicableAmount.getValue()) == null) {
                            amountText = null;
                        } else {
                            double doubleValue = value.doubleValue();
                            // The cast truncates toward zero: 149.99 becomes "149", and values
                            // beyond the int range clamp to Integer.MAX_VALUE. A missing amount or
                            // value gives "0".
                            amountText = Integer.valueOf((int) doubleValue).toString();
                        }
                        if (amountText == null) {
                            amountText = "0";
                        }
                        ArrayList<Merchant> merchant = selectedVoucher.getMerchant();
                        if (merchant != null) {
                            // Only the first merchant's id is tracked. An empty list, a null entry
                            // or a null id leaves merchantId empty.
                            Merchant firstMerchant = CollectionsKt.getOrNull(merchant, 0);
                            if (firstMerchant != null) {
                                String id = firstMerchant.getId();
                                if (id != null) {
                                    merchantId = id;
                                }
                            }
                        }
                        // Tracking happens before the code is checked, so a voucher with a null
                        // code is still tracked, with an empty code.
                        paymentVoucherFragment.trackEvent(new PaymentEvent.PaymentAddVoucher(voucherName, voucherCode, amountText, merchantId), true);
                    }
                    Voucher voucherToApply = fragment.getOptionalComponent().voucher;
                    // The voucher is read again. If there is no voucher or its code is null, the
                    // button label comes back, the progress bar is hidden, and nothing is applied.
                    String code = voucherToApply == null ? null : voucherToApply.getCode();
                    if (code == null) {
                        appCompatTextView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        return;
                    }
                    // Recording BY_LIST keeps the empty-field removal rule at the top of this
                    // branch from firing on the next confirm.
                    fragment.getBelvoFenPreference().storeString("APPLY_METHOD", "BY_LIST");
                    fragment.applyVoucher(code);
                    return;
                }
            }
            default: {
                PaymentVoucherFragment fragment = this.fragment;
                int i2 = PaymentVoucherFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A typed apply marks a change as pending until confirm clears it.
                fragment.hasPendingChange = true;
                String queryCode = String.valueOf(((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode.getBinding().inputText.getText());
                if (fragment.hasAppliedVoucher) {
                    Voucher voucher = fragment.getOptionalComponent().voucher;
                    // Pressing apply again on the code that is already applied acts as a clear,
                    // unless the voucher came from the list selection.
                    if (Intrinsics.areEqual(voucher == null ? null : voucher.getCode(), queryCode) && fragment.selectionAction != ActionKind.SELECT_ACTION) {
                        ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode.getBinding().inputText.setText("");
                        ((AppCompatTextView) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnApply.textView2).setText(fragment.getResources().getString(R.string.common_apply));
                        View checkMark = ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode.getBinding().iconView;
                        Intrinsics.checkNotNullExpressionValue(checkMark, "binding.checkMark");
                        checkMark.setVisibility(View.GONE);
                        // Only the local selection is dropped here. No request is sent and the
                        // applied flag is left as it is.
                        fragment.getOptionalComponent().voucher = null;
                        return;
                    }
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnApply.textView2;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "bindingObject.btnApply.textView2");
                // The label is hidden and the progress bar shown while the typed code is applied.
                appCompatTextView.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnApply.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "bindingObject.btnApply.progressBar");
                progressBar.setVisibility(View.VISIBLE);
                // BY_INPUT lets a later confirm with an empty field remove the voucher through the
                // first branch of type 0.
                fragment.getBelvoFenPreference().storeString("APPLY_METHOD", "BY_INPUT");
                fragment.applyVoucher(queryCode);
                return;
            }
        }
    }
}
