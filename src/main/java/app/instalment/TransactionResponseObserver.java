/*
 * Renders a three-instalment payment plan from each transaction response onto the
 * confirm-instalment fragment's binding. As in the other observers in this package, invoke makes a
 * new instance per value, stores it in response and runs invokeSuspend at once without suspending.
 * invokeSuspend passes over the response's payments three times in list order. The first pass
 * shows an over-amount note for the first flagged instalment. The second fills in the amount and
 * due date for steps 1 to 3, and the third greys out paid steps and highlights the first unpaid
 * one. It ends by writing the perks badge and the plan total.
 */
package app.instalment;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

import com.evrerex.domain.model.vallero.Payment;
import com.evrerex.domain.model.vallero.TotalAmount;
import com.evrerex.domain.model.vallero.TransactionByTokenResponse;

import app.ui.binding.SliderScrollBinding;
import app.ui.ext.PaymentAmountFormatter;
import app.support.DateTimeUtils;
import app.support.SupportUtils;
import app.ui.utils.ViewUtilsKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment$observerData$2", f = "ConfirmInstalmentPlanFragment.kt", l = {}, m = "invokeSuspend")
public final class TransactionResponseObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmInstalmentPlanFragment fragment;
    // Holds the emitted TransactionByTokenResponse for this run; set by create or invoke and read
    // once in invokeSuspend.
    public Object response;

    // Keeps the fragment that every run writes to; the arity 2 matches invoke's
    // value-and-continuation pair.
    public TransactionResponseObserver(ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment, Continuation<? super TransactionResponseObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = confirmInstalmentPlanFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TransactionResponseObserver transactionResponseObserver = new TransactionResponseObserver(this.fragment, (Continuation) continuation);
        // create only stores the value; invoke does the same and then runs invokeSuspend directly.
        transactionResponseObserver.response = obj;
        return (Continuation<Unit>) (Continuation) transactionResponseObserver;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        TransactionByTokenResponse transactionByTokenResponse = (TransactionByTokenResponse) obj;
        TransactionResponseObserver transactionResponseObserver = new TransactionResponseObserver(this.fragment, (Continuation) continuation);
        transactionResponseObserver.response = transactionByTokenResponse;
        return transactionResponseObserver.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before the response is read.
        ResultKt.throwOnFailure(obj);
        TransactionByTokenResponse transactionByTokenResponse = (TransactionByTokenResponse) this.response;
        // A null response skips all rendering, leaving whatever the views already show.
        if (transactionByTokenResponse != null) {
            ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment = this.fragment;
            int DEFAULT_INDEX = ConfirmInstalmentPlanFragment.DEFAULT_INDEX;
            SliderScrollBinding bindingObject = confirmInstalmentPlanFragment.getBindingObject();
            // Set when the first loop shows the over-amount note, so the third loop does not
            // replace that subtitle with the charge note.
            boolean overAmountNoteShown = false;
            // Only the first payment that has an over amount and a count of 1, 2 or 3 is used. It
            // reveals the dash-line container for that step (dashLine1 to dashLine3), puts its
            // formatted total into the exceed note shown as the subtitle, and ends the loop.
            // Payments with any other count, or without an over amount, are passed over.
            for (Payment payment : transactionByTokenResponse.getItem().getPayments()) {
                if (payment.getHasOverAmount() && payment.getPaymentCount() == 1) {
                    bindingObject.sectionOneBinding.dashLine1.container.setVisibility(View.VISIBLE);
                    String appendTotalAmount = PaymentAmountFormatter.appendTotalAmount(payment, new StringBuilder());
                    bindingObject.subtitleText.setText(confirmInstalmentPlanFragment.getString(R.string.pace_card_amount_exceed_note, new Object[]{appendTotalAmount}));
                    bindingObject.titleText.setVisibility(View.VISIBLE);
                    overAmountNoteShown = true;
                    break;
                } else if (payment.getHasOverAmount() && payment.getPaymentCount() == 2) {
                    bindingObject.sectionOneBinding.dashLine2.container.setVisibility(View.VISIBLE);
                    String appendTotalAmount2 = PaymentAmountFormatter.appendTotalAmount(payment, new StringBuilder());
                    bindingObject.subtitleText.setText(confirmInstalmentPlanFragment.getString(R.string.pace_card_amount_exceed_note, new Object[]{appendTotalAmount2}));
                    bindingObject.titleText.setVisibility(View.VISIBLE);
                    overAmountNoteShown = true;
                    break;
                } else if (payment.getHasOverAmount() && payment.getPaymentCount() == 3) {
                    bindingObject.sectionOneBinding.dashLine3.container.setVisibility(View.VISIBLE);
                    String appendTotalAmount3 = PaymentAmountFormatter.appendTotalAmount(payment, new StringBuilder());
                    bindingObject.subtitleText.setText(confirmInstalmentPlanFragment.getString(R.string.pace_card_amount_exceed_note, new Object[]{appendTotalAmount3}));
                    bindingObject.titleText.setVisibility(View.VISIBLE);
                    overAmountNoteShown = true;
                    break;
                }
            }
            // Re-reads the binding; sectionOneBinding holds the plan's step labels and dash lines
            // used by the rest of this method.
            SliderScrollBinding.PlanSection sectionOneBinding = this.fragment.getBindingObject().sectionOneBinding;
            // The vertical line after step 3 is hidden on every render; the third loop can still
            // set its background when step 3 is paid.
            View view = sectionOneBinding.dashLine3.dashLineVertical;
            view.setVisibility(View.GONE);
            List<Payment> payments = transactionByTokenResponse.getItem().getPayments();
            // label3, label4 and label5 show steps 1, 2 and 3; their titles come from
            // getPaymentPartText with that step number.
            sectionOneBinding.label3.titleText.setText(ViewUtilsKt.getPaymentPartText(this.fragment.getResources(), 1));
            sectionOneBinding.label4.titleText.setText(ViewUtilsKt.getPaymentPartText(this.fragment.getResources(), 2));
            sectionOneBinding.label5.titleText.setText(ViewUtilsKt.getPaymentPartText(this.fragment.getResources(), 3));
            // Each payment with a count from 1 to 3 writes its formatted amount and its UTC due
            // date, formatted by DateTimeUtils, into the matching label. If two payments share a
            // count, the later one in the list wins, and any other count is ignored.
            for (Payment payment2 : payments) {
                int paymentCount = payment2.getPaymentCount();
                if (paymentCount == 1) {
                    String appendTotalAmount4 = PaymentAmountFormatter.appendTotalAmount(payment2, new StringBuilder());
                    sectionOneBinding.label3.valueText.setText(appendTotalAmount4);
                    String formatUtcDate = DateTimeUtils.instance.formatUtcDate(payment2.getDueDateTimeUTC());
                    sectionOneBinding.label3.subtitleText.setText(formatUtcDate);
                } else if (paymentCount == 2) {
                    String appendTotalAmount5 = PaymentAmountFormatter.appendTotalAmount(payment2, new StringBuilder());
                    sectionOneBinding.label4.valueText.setText(appendTotalAmount5);
                    String formatUtcDate2 = DateTimeUtils.instance.formatUtcDate(payment2.getDueDateTimeUTC());
                    sectionOneBinding.label4.subtitleText.setText(formatUtcDate2);
                } else if (paymentCount == 3) {
                    String appendTotalAmount6 = PaymentAmountFormatter.appendTotalAmount(payment2, new StringBuilder());
                    sectionOneBinding.label5.valueText.setText(appendTotalAmount6);
                    String formatUtcDate3 = DateTimeUtils.instance.formatUtcDate(payment2.getDueDateTimeUTC());
                    sectionOneBinding.label5.subtitleText.setText(formatUtcDate3);
                }
            }
            // The response total, not a per-payment total, is what each charge note below compares
            // the instalment against.
            TotalAmount totalAmount = transactionByTokenResponse.getItem().getTotalAmount();
            // Plain concatenation with no separator: currency "USD" and valueFormatted "90.00"
            // give "USD90.00".
            String formattedTotal = totalAmount.getCurrency() + totalAmount.getValueFormatted();
            // Paid instalments are greyed out; the first unpaid one is highlighted and ends the loop
            for (Payment payment3 : payments) {
                // Steps are handled in list order, not by count. With payment 1 paid and payments
                // 2 and 3 unpaid, step 1 is greyed, step 2 is highlighted with "(2/3 of
                // USD90.00)", and the loop stops before step 3.
                int paymentCount2 = payment3.getPaymentCount();
                if (paymentCount2 == 1) {
                    if (payment3.isPaid()) {
                        // A paid step hides every step's label text and resets all three amounts
                        // to 16sp, so an earlier highlight does not linger. Only this step then
                        // gets the success icon, a solid connector line and the disabled text
                        // colour.
                        sectionOneBinding.label3.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label4.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label5.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label3.valueText.setTextSize(16.0f);
                        sectionOneBinding.label4.valueText.setTextSize(16.0f);
                        sectionOneBinding.label5.valueText.setTextSize(16.0f);
                        sectionOneBinding.label3.leftImage.setImageResource(R.drawable.ic_success_payment_logo);
                        sectionOneBinding.dashLine1.dashLineVertical.setBackgroundResource(R.drawable.line_vertical);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label3.titleText);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label3.valueText);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label3.subtitleText);
                    } else {
                        // The first unpaid step shows only its own label text and is enlarged to
                        // 22sp, while the other two drop to 16sp.
                        sectionOneBinding.label3.labelText.setVisibility(View.VISIBLE);
                        sectionOneBinding.label4.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label5.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label3.valueText.setTextSize(22.0f);
                        sectionOneBinding.label4.valueText.setTextSize(16.0f);
                        sectionOneBinding.label5.valueText.setTextSize(16.0f);
                        sectionOneBinding.label3.leftImage.setImageResource(R.drawable.ic_first_payment);
                        String formattedInstalment = payment3.getTotalAmount().getCurrency() + payment3.getTotalAmount().getValueFormatted();
                        // The bold HTML fragment holds this instalment's amount and its place
                        // among three, for example "<b>USD30.00 (1/3 of USD90.00)</b>", and
                        // Html.fromHtml renders it in compact mode before it goes into the
                        // subtitle.
                        String chargeNote = this.fragment.getString(R.string.pace_card_fund_source_will_charged, new Object[]{"<b>" + formattedInstalment + " (1/3 of " + formattedTotal + ")</b>"});
                        Spanned spanned = Html.fromHtml(chargeNote, Html.FROM_HTML_MODE_COMPACT);
                        // Skipped when the over-amount note already fills the subtitle, so that
                        // note takes precedence.
                        if (!overAmountNoteShown) this.fragment.getBindingObject().subtitleText.setText(spanned);
                        // Leaves later steps untouched; if every step is paid, the loop finishes
                        // without a break and the subtitle keeps its earlier text.
                        break;
                    }
                } else if (paymentCount2 == 2) {
                    // Step 2 repeats the full reset of all three label texts and sizes, so the
                    // result does not depend on which step ran before it.
                    if (payment3.isPaid()) {
                        sectionOneBinding.label3.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label4.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label5.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label3.valueText.setTextSize(16.0f);
                        sectionOneBinding.label4.valueText.setTextSize(16.0f);
                        sectionOneBinding.label5.valueText.setTextSize(16.0f);
                        sectionOneBinding.label4.leftImage.setImageResource(R.drawable.ic_success_payment_logo);
                        sectionOneBinding.dashLine2.dashLineVertical.setBackgroundResource(R.drawable.line_vertical);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label4.titleText);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label4.valueText);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label4.subtitleText);
                    } else {
                        // Same highlight as step 1, moved to label4, with the charge note reading
                        // 2/3.
                        sectionOneBinding.label3.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label4.labelText.setVisibility(View.VISIBLE);
                        sectionOneBinding.label5.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label3.valueText.setTextSize(16.0f);
                        sectionOneBinding.label4.valueText.setTextSize(22.0f);
                        sectionOneBinding.label5.valueText.setTextSize(16.0f);
                        sectionOneBinding.label4.leftImage.setImageResource(R.drawable.ic_first_payment);
                        String formattedInstalment = payment3.getTotalAmount().getCurrency() + payment3.getTotalAmount().getValueFormatted();
                        String chargeNote = this.fragment.getString(R.string.pace_card_fund_source_will_charged, new Object[]{"<b>" + formattedInstalment + " (2/3 of " + formattedTotal + ")</b>"});
                        if (!overAmountNoteShown) this.fragment.getBindingObject().subtitleText.setText(Html.fromHtml(chargeNote, Html.FROM_HTML_MODE_COMPACT));
                        break;
                    }
                } else if (paymentCount2 == 3) {
                    // Step 3 mirrors the other steps on label5 and dashLine3, the line hidden
                    // earlier in this method.
                    if (payment3.isPaid()) {
                        sectionOneBinding.label3.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label4.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label5.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label3.valueText.setTextSize(16.0f);
                        sectionOneBinding.label4.valueText.setTextSize(16.0f);
                        sectionOneBinding.label5.valueText.setTextSize(16.0f);
                        sectionOneBinding.label5.leftImage.setImageResource(R.drawable.ic_success_payment_logo);
                        sectionOneBinding.dashLine3.dashLineVertical.setBackgroundResource(R.drawable.line_vertical);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label5.titleText);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label5.valueText);
                        InstalmentViews.applyTextColor(this.fragment, R.color.contentDisable, sectionOneBinding.label5.subtitleText);
                    } else {
                        // Same highlight moved to label5, with the note reading 3/3.
                        sectionOneBinding.label3.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label4.labelText.setVisibility(View.GONE);
                        sectionOneBinding.label5.labelText.setVisibility(View.VISIBLE);
                        sectionOneBinding.label3.valueText.setTextSize(16.0f);
                        sectionOneBinding.label4.valueText.setTextSize(16.0f);
                        sectionOneBinding.label5.valueText.setTextSize(22.0f);
                        sectionOneBinding.label5.leftImage.setImageResource(R.drawable.ic_first_payment);
                        String formattedInstalment = payment3.getTotalAmount().getCurrency() + payment3.getTotalAmount().getValueFormatted();
                        String chargeNote = this.fragment.getString(R.string.pace_card_fund_source_will_charged, new Object[]{"<b>" + formattedInstalment + " (3/3 of " + formattedTotal + ")</b>"});
                        if (!overAmountNoteShown) this.fragment.getBindingObject().subtitleText.setText(Html.fromHtml(chargeNote, Html.FROM_HTML_MODE_COMPACT));
                        break;
                    }
                }
            }
            SliderScrollBinding bindingObject2 = this.fragment.getBindingObject();
            // The point count is rendered in decimal, so 120 gives "120", and is inserted into the
            // bold badge string.
            String valueOf = String.valueOf(transactionByTokenResponse.getItem().getTotalPerkPointsApplicable());
            String string = this.fragment.getResources().getString(R.string.payment_perks_badge_regular);
            String string2 = this.fragment.getResources().getString(R.string.payment_perks_badge_bold, valueOf);
            // The badge is the regular text, a space, then the bold text. string3 below is built
            // from the same resource and count, so it matches the tail of badgeText and is passed
            // to highlightBold together with the full badge.
            String badgeText = string + " " + string2;
            SupportUtils util = SupportUtils.instance;
            Context requireContext = this.fragment.requireContext();
            String string3 = this.fragment.getResources().getString(R.string.payment_perks_badge_bold, valueOf);
            bindingObject2.sectionThreeBinding.perksText.setText(util.highlightBold(requireContext, badgeText, string3));
            TotalAmount totalAmount2 = transactionByTokenResponse.getItem().getTotalAmount();
            // Section four shows the plan total with the same currency-plus-value concatenation as
            // formattedTotal.
            bindingObject2.sectionFourBinding.totalAmountText.setText(totalAmount2.getCurrency() + totalAmount2.getValueFormatted());
        }
        return Unit.INSTANCE;
    }
}
