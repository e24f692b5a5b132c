/*
 * Suspend lambda used to collect Voucher values for ConfirmInstalmentPlanFragment. Each emission
 * goes through invoke, which calls create to make a fresh copy that holds the voucher, then runs
 * invokeSuspend on it. invokeSuspend changes only the voucher section of the fragment's binding
 * and the content layout. With a voucher it hides the loader, shows the amount row and writes
 * either a percentage or a currency value. Without one it shows the selection prompt.
 */
package app.instalment;

import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

import com.evrerex.data.model.voucher.Amount;
import com.evrerex.data.model.voucher.Voucher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.math.MathKt;

import app.support.NumberFormatter;

import app.ui.listeners.VoucherRateUtils;

/* Shows the selected voucher's value, or the number of available vouchers when none is selected. */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment$observerData$5", f = "ConfirmInstalmentPlanFragment.kt", l = {}, m = "invokeSuspend")
public final class VoucherDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted value. It is set only in create and read in invokeSuspend.
    public Object voucher;
    public final ConfirmInstalmentPlanFragment fragment;

    @Override
    public Object invoke(Object voucher, Object continuation) {
        // Runs to completion without suspending, because invokeSuspend has no suspension points.
        return ((VoucherDataObserver) (Continuation) create((Voucher) voucher, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public VoucherDataObserver(ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment, Continuation<? super VoucherDataObserver> continuation) {
        // Arity 2: the voucher plus the continuation.
        super(2, (Continuation) continuation);
        this.fragment = confirmInstalmentPlanFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per emission keeps each voucher value separate from the template lambda.
        VoucherDataObserver observer = new VoucherDataObserver(this.fragment, (Continuation) continuation);
        observer.voucher = obj;
        return (Continuation<Unit>) (Continuation) observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Double value = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Voucher voucher = (Voucher) this.voucher;
        // A non-null voucher swaps the loading view for the amount layout before any text is
        // chosen.
        if (voucher != null) {
            View loadingViewVoucher = this.fragment.getBindingObject().sectionFiveBinding.loadingViewVoucher;
            Intrinsics.checkNotNullExpressionValue(loadingViewVoucher, "bindingObject.layoutVouc…ection.loadingViewVoucher");
            loadingViewVoucher.setVisibility(View.GONE);
            View voucherAmountLayout = this.fragment.getBindingObject().sectionFiveBinding.voucherAmountLayout;
            Intrinsics.checkNotNullExpressionValue(voucherAmountLayout, "bindingObject.layoutVouc…ction.voucherAmountLayout");
            voucherAmountLayout.setVisibility(View.VISIBLE);
            String string = "";
            // Percentage text is used only when the rate is present and getVoucherRate gives more
            // than zero. Otherwise a fixed amount is tried.
            if (voucher.getRate() == null || !(VoucherRateUtils.getVoucherRate(voucher) > 0.0d)) {
                Amount amount = voucher.getAmount();
                // If neither a positive rate nor an amount value exists, string stays "" and the
                // text view is cleared.
                if ((amount != null ? amount.getValue() : null) != null) {
                    ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment = this.fragment;
                    int i = R.string.voucher_value_off;
                    Object[] objArr = new Object[1];
                    StringBuilder sb = new StringBuilder();
                    Amount amount2 = voucher.getAmount();
                    StringBuilder append = sb.append(amount2 != null ? amount2.getSymbol() : null);
                    NumberFormatter numberFormatter = NumberFormatter.instance;
                    Amount amount3 = voucher.getAmount();
                    if (amount3 != null) {
                        value = amount3.getValue();
                    }
                    Intrinsics.checkNotNull(value);
                    // The text is the currency symbol followed by the price formatted for the
                    // session user's country code, and it fills the single format argument of
                    // voucher_value_off.
                    objArr[0] = append.append(numberFormatter.formatPrice(value.doubleValue(), this.fragment.getBelvoFenSession().getUserCountryIso2Code())).toString();
                    string = confirmInstalmentPlanFragment.getString(i, objArr);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …                        )");
                }
            } else {
                // Rate times 100, rounded half up: a rate of 0.125 gives 12.5, then 13, shown as
                // "13%".
                int round = MathKt.roundToInt(VoucherRateUtils.getVoucherRate(voucher) * 100);
                ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment2 = this.fragment;
                string = confirmInstalmentPlanFragment2.getString(R.string.voucher_value_off, round + "%");
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.voucher_value_off, \"$rate%\")");
            }
            this.fragment.getBindingObject().sectionFiveBinding.voucherValueText.setText(string);
            View tvRightText = this.fragment.getBindingObject().sectionFiveBinding.tvRightText;
            Intrinsics.checkNotNullExpressionValue(tvRightText, "bindingObject.layoutVoucherSelection.tvRightText");
            // With a voucher chosen, the right-hand text is hidden and the content layout is
            // shown. The null branch does the reverse.
            tvRightText.setVisibility(View.GONE);
            View groupImportant = this.fragment.getBindingObject().contentLayout;
            Intrinsics.checkNotNullExpressionValue(groupImportant, "bindingObject.groupImportant");
            groupImportant.setVisibility(View.VISIBLE);
        } else {
            View voucherAmountLayout2 = this.fragment.getBindingObject().sectionFiveBinding.voucherAmountLayout;
            Intrinsics.checkNotNullExpressionValue(voucherAmountLayout2, "bindingObject.layoutVouc…ction.voucherAmountLayout");
            voucherAmountLayout2.setVisibility(View.GONE);
            // Formats payment_select_voucher_available with the fragment's selectedIndex,
            // converted to a string.
            this.fragment.getBindingObject().sectionFiveBinding.voucherValueText.setText(this.fragment.getString(R.string.payment_select_voucher_available, String.valueOf(this.fragment.selectedIndex)));
            View tvRightText2 = this.fragment.getBindingObject().sectionFiveBinding.tvRightText;
            Intrinsics.checkNotNullExpressionValue(tvRightText2, "bindingObject.layoutVoucherSelection.tvRightText");
            tvRightText2.setVisibility(View.VISIBLE);
            View groupImportant2 = this.fragment.getBindingObject().contentLayout;
            Intrinsics.checkNotNullExpressionValue(groupImportant2, "bindingObject.groupImportant");
            groupImportant2.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
