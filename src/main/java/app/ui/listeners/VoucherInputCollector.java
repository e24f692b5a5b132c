/*
 * Updates the apply-voucher button and the code field for each text value it is invoked with, as a
 * suspend lambda that takes the text and a continuation. It marks the fragment's selection as
 * input-driven and then styles and enables the button from the text length. It labels the button
 * remove or apply depending on whether the text equals the selected voucher's code. For non-empty
 * text, a second length test sets the field to error or normal. It never suspends.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentPaymentVoucherBinding;
import app.ui.ext.ButtonStyler;
import app.util3.UtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherFragment;
import co.belvofen.app.ui.common.ActionKind;
import co.belvofen.app.ui.common.view.CustomDefaultTextField;
import co.belvofen.app.ui.common.view.InputState;

import com.evrerex.data.model.voucher.Voucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

@DebugMetadata(
        c = "co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherFragment$setupVoucherInput$1",
        f = "PaymentVoucherFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class VoucherInputCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the emitted CharSequence; create stores it in a fresh instance for each invocation.
    public Object text;

    public final PaymentVoucherFragment fragment;

    public VoucherInputCollector(PaymentVoucherFragment paymentVoucherFragment, Continuation<? super VoucherInputCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = paymentVoucherFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoucherInputCollector voucherInputCollector = new VoucherInputCollector(this.fragment, (Continuation) continuation);
        voucherInputCollector.text = obj;
        return (Continuation<Unit>) (Continuation) voucherInputCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((VoucherInputCollector) (Continuation) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is cast and dereferenced directly, so a null text throws here.
        String sequence = ((CharSequence) this.text).toString();
        PaymentVoucherFragment paymentVoucherFragment = this.fragment;
        // Set for every value, including empty text, before the early return further down.
        paymentVoucherFragment.selectionAction = ActionKind.INPUT_ACTION;
        // The isGreater result, held in areEqual, decides both the button style and its enabled
        // flag; only the true case recolours the label white here, and the false case recolours it
        // after styling.
        boolean areEqual = UtilsKt.isGreater(sequence.length(), 1);
        int buttonStyle;
        if (areEqual) {
            TextView textView = (AppCompatTextView) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.textView2;
            Context context = paymentVoucherFragment.requireContext();
            Object contextCompat = ContextCompat.class;
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            buttonStyle = R.style.ApplyVoucherButton;
        } else {
            buttonStyle = R.style.DisableApplyVoucher;
        }
        ConstraintLayout view = (ConstraintLayout) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.constraintLayout;
        Intrinsics.checkNotNullExpressionValue(view, "bindingObject.btnApply.constraintLayout");
        // The style is applied before setEnabled, so the two agree at this point; the length check
        // further down may override both.
        ButtonStyler.applyStyle(view, buttonStyle);
        ((ConstraintLayout) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.constraintLayout).setEnabled(areEqual);
        if (!areEqual) {
            TextView appCompatTextView = (AppCompatTextView) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.textView2;
            Context requireContext = paymentVoucherFragment.requireContext();
            Object contextCompat = ContextCompat.class;
            appCompatTextView.setTextColor(ContextCompat.getColor(requireContext, R.color.contentDisable));
        }
        Voucher voucher = paymentVoucherFragment.selectedVoucher;
        // With no selected voucher the text is compared with null and never matches, so the label
        // reads apply. Example: with selected code SAVE10, typing SAVE10 shows remove and SAVE1
        // shows apply.
        if (Intrinsics.areEqual(sequence, voucher != null ? voucher.getCode() : null)) {
            ((AppCompatTextView) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.textView2)
                    .setText(paymentVoucherFragment.getResources().getString(R.string.common_remove));
        } else {
            ((AppCompatTextView) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.textView2)
                    .setText(paymentVoucherFragment.getResources().getString(R.string.common_apply));
        }
        // Empty text stops here and leaves the field's input state as it was.
        if (!(sequence.length() > 0)) {
            return Unit.INSTANCE;
        }
        // Too-long text forces the button off and disabled, overriding the choice made above, and
        // puts the field in error; otherwise any earlier error state is cleared back to normal.
        if (UtilsKt.isGreater(sequence.length(), 25)) {
            ConstraintLayout view3 = (ConstraintLayout) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.constraintLayout;
            Intrinsics.checkNotNullExpressionValue(view3, "bindingObject.btnApply.constraintLayout");
            ButtonStyler.applyStyle(view3, R.style.DisableApplyVoucher);
            ((ConstraintLayout) ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).btnApply.constraintLayout).setEnabled(false);
            ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).dtfVoucherCode.applyState(InputState.Error, paymentVoucherFragment.getString(R.string.payment_voucher_promo_code_invalid));
        } else {
            CustomDefaultTextField customDefaultTextField = ((FragmentPaymentVoucherBinding) paymentVoucherFragment.getBindingObject()).dtfVoucherCode;
            Intrinsics.checkNotNullExpressionValue(customDefaultTextField, "bindingObject.dtfVoucherCode");
            customDefaultTextField.applyState(InputState.Normal, null);
        }
        return Unit.INSTANCE;
    }
}
