/*
 * Coroutine block run for each TransactionByTokenResponse the home fragment receives; it fills the
 * three-row payment plan in the embedded bottom sheet. invoke makes a copy that holds the emitted
 * value through create and runs invokeSuspend at once, which returns without suspending. A null
 * response leaves the views untouched. The first pass writes each row's amount and due date by
 * installment number. The second pass styles rows in list order, greying out paid ones and
 * enlarging the first unpaid one, then stops.
 */
package app.vallero.support;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.DashLineBinding;
import app.ui.binding.PaymentHeaderBinding;
import app.ui.ext.ValleRoTextColorUtil;
import app.ui.ext.PaymentAmountFormatter;
import app.support.DateTimeUtils;
import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import com.evrerex.domain.model.vallero.Payment;
import com.evrerex.domain.model.vallero.TransactionByTokenResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$7", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class PaymentInstallmentObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Item emitted to this block, set by create and read as the response in invokeSuspend.
    public Object value;
    // Supplies the embedded bottom sheet whose views and resources are used; it is shared with
    // every copy made by create.
    public final ValleRoHomeFragment fragment;

    public PaymentInstallmentObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super PaymentInstallmentObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each emission gets its own instance carrying its value, so one emission's value is not
        // overwritten by the next.
        PaymentInstallmentObserver paymentInstallmentObserver = new PaymentInstallmentObserver(this.fragment, (Continuation) completion);
        paymentInstallmentObserver.value = value;
        return (Continuation<Unit>) (Continuation) paymentInstallmentObserver;
    }

    @Override
    public Object invoke(Object transactionByTokenResponse, Object continuation) {
        // Resumed with Unit because the body has not run yet; invokeSuspend completes
        // synchronously and returns Unit.
        return ((PaymentInstallmentObserver) (Continuation) create(transactionByTokenResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the continuation was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        TransactionByTokenResponse response = (TransactionByTokenResponse) this.value;
        if (response != null) {
            EmbeddedValleRoBottomSheetFragment bottomSheet = this.fragment.getEmbeddedBottomSheet();
            // Binds the plan layout inside the bottom sheet's amount section; its rows label3,
            // label4 and label5 serve as installments 1 to 3.
            PaymentHeaderBinding schedule = PaymentHeaderBinding.bindPlan(bottomSheet.getBindingObject().bottomSheetAmount.layoutPaymentPlan.getRoot());
            PaymentHeaderBinding installment1 = schedule.label3;
            PaymentHeaderBinding installment2 = schedule.label4;
            PaymentHeaderBinding installment3 = schedule.label5;
            // Hidden on every non-null response, whatever the payment data.
            View dashLine3 = (LinearLayout) ((DashLineBinding) schedule.label2).dashLineVertical;
            dashLine3.setVisibility(View.GONE);
            List<Payment> payments = response.getItem().getPayments();
            // Titles come from the fixed part numbers 1 to 3, so a plan with fewer payments still
            // shows all three titles.
            installment1.titleText.setText(ViewUtilsKt.getPaymentPartText(bottomSheet.getResources(), 1));
            installment2.titleText.setText(ViewUtilsKt.getPaymentPartText(bottomSheet.getResources(), 2));
            installment3.titleText.setText(ViewUtilsKt.getPaymentPartText(bottomSheet.getResources(), 3));

            // Rows are matched by getPaymentCount, not by list position. A payment numbered
            // outside 1 to 3 is ignored, and if two payments share a number, the later one's
            // amount and date win.
            for (Payment payment : payments) {
                int paymentCount = payment.getPaymentCount();
                if (paymentCount == 1) {
                    installment1.valueText.setText(PaymentAmountFormatter.appendTotalAmount(payment, new StringBuilder()));
                    installment1.subtitleText.setText(DateTimeUtils.instance.formatUtcDate(payment.getDueDateTimeUTC()));
                } else if (paymentCount == 2) {
                    installment2.valueText.setText(PaymentAmountFormatter.appendTotalAmount(payment, new StringBuilder()));
                    installment2.subtitleText.setText(DateTimeUtils.instance.formatUtcDate(payment.getDueDateTimeUTC()));
                } else if (paymentCount == 3) {
                    installment3.valueText.setText(PaymentAmountFormatter.appendTotalAmount(payment, new StringBuilder()));
                    installment3.subtitleText.setText(DateTimeUtils.instance.formatUtcDate(payment.getDueDateTimeUTC()));
                }
            }

            // Paid installments are shown as done; the first unpaid one is highlighted and ends the loop.
            for (Payment payment : payments) {
                // Unlike the first pass, this one depends on list order: styling stops at the
                // first unpaid payment met, so rows after it keep whatever state they already had.
                // Example: payments ordered 1 paid, 2 unpaid, 3 unpaid; row 1 is greyed, row 2
                // gets size 22 and the first-payment icon, and row 3 is never visited.
                int paymentCount = payment.getPaymentCount();
                if (paymentCount == 1) {
                    if (payment.isPaid()) {
                        // Every paid branch hides all labels and sets all amounts to 16, so with
                        // all three paid, every row ends at 16 and no label shows.
                        installment1.labelText.setVisibility(View.GONE);
                        installment2.labelText.setVisibility(View.GONE);
                        installment3.labelText.setVisibility(View.GONE);
                        installment1.valueText.setTextSize(16.0F);
                        installment2.valueText.setTextSize(16.0F);
                        installment3.valueText.setTextSize(16.0F);
                        // A paid row gets the success icon and a solid vertical line, and its
                        // title, amount and date take the contentDisable colour.
                        installment1.leftImage.setImageResource(co.belvofen.app.R.drawable.ic_success_payment_logo);
                        ((LinearLayout) ((DashLineBinding) schedule.layoutDashLine1).dashLineVertical)
                                .setBackgroundResource(co.belvofen.app.R.drawable.line_vertical);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment1.titleText);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment1.valueText);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment1.subtitleText);
                    } else {
                        // An unpaid first installment is the only case that shows labelText.
                        // Its amount is enlarged to 22 and the others stay at 16.
                        installment1.labelText.setVisibility(View.VISIBLE);
                        installment2.labelText.setVisibility(View.GONE);
                        installment3.labelText.setVisibility(View.GONE);
                        installment1.valueText.setTextSize(22.0F);
                        installment2.valueText.setTextSize(16.0F);
                        installment3.valueText.setTextSize(16.0F);
                        installment1.leftImage.setImageResource(co.belvofen.app.R.drawable.ic_first_payment);
                        // Breaking here leaves rows 2 and 3 with only their first-pass text and
                        // the icons and colours they already had.
                        break;
                    }
                } else if (paymentCount == 2) {
                    // A paid second installment gets the same reset as row 1, then row 2 alone
                    // gets the success icon, solid line and disabled colour. Row 1's look depends
                    // on whether it was met earlier in the list.
                    if (payment.isPaid()) {
                        installment1.labelText.setVisibility(View.GONE);
                        installment2.labelText.setVisibility(View.GONE);
                        installment3.labelText.setVisibility(View.GONE);
                        installment1.valueText.setTextSize(16.0F);
                        installment2.valueText.setTextSize(16.0F);
                        installment3.valueText.setTextSize(16.0F);
                        installment2.leftImage.setImageResource(co.belvofen.app.R.drawable.ic_success_payment_logo);
                        ((LinearLayout) ((DashLineBinding) schedule.layoutDashLine2).dashLineVertical)
                                .setBackgroundResource(co.belvofen.app.R.drawable.line_vertical);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment2.titleText);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment2.valueText);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment2.subtitleText);
                    } else {
                        // Unlike installment 1, an unpaid second or third installment keeps every
                        // labelText hidden.
                        installment1.labelText.setVisibility(View.GONE);
                        installment2.labelText.setVisibility(View.GONE);
                        installment3.labelText.setVisibility(View.GONE);
                        installment1.valueText.setTextSize(16.0F);
                        // The enlarged size follows the unpaid row; any paid rows before it in the
                        // list have already been greyed.
                        installment2.valueText.setTextSize(22.0F);
                        installment3.valueText.setTextSize(16.0F);
                        installment2.leftImage.setImageResource(co.belvofen.app.R.drawable.ic_first_payment);
                        break;
                    }
                } else if (paymentCount == 3) {
                    if (payment.isPaid()) {
                        installment1.labelText.setVisibility(View.GONE);
                        installment2.labelText.setVisibility(View.GONE);
                        installment3.labelText.setVisibility(View.GONE);
                        installment1.valueText.setTextSize(16.0F);
                        installment2.valueText.setTextSize(16.0F);
                        installment3.valueText.setTextSize(16.0F);
                        installment3.leftImage.setImageResource(co.belvofen.app.R.drawable.ic_success_payment_logo);
                        ((LinearLayout) ((DashLineBinding) schedule.label2).dashLineVertical)
                                .setBackgroundResource(co.belvofen.app.R.drawable.line_vertical);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment3.titleText);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment3.valueText);
                        ValleRoTextColorUtil.applyTextColor(bottomSheet, co.belvofen.app.R.color.contentDisable, installment3.subtitleText);
                    } else {
                        installment1.labelText.setVisibility(View.GONE);
                        installment2.labelText.setVisibility(View.GONE);
                        installment3.labelText.setVisibility(View.GONE);
                        installment1.valueText.setTextSize(16.0F);
                        installment2.valueText.setTextSize(16.0F);
                        // Example: payments 1 and 2 paid, then 3 unpaid, in that order; rows 1 and
                        // 2 are greyed, then this branch sets row 3 to 22 with the first-payment
                        // icon and the loop ends.
                        installment3.valueText.setTextSize(22.0F);
                        installment3.leftImage.setImageResource(co.belvofen.app.R.drawable.ic_first_payment);
                        break;
                    }
                }
            }
        }
        // Returned whether or not the response was null; nothing suspends.
        return Unit.INSTANCE;
    }
}
