/*
 * Reacts to each transaction-token UiState for the payment voucher fragment as a Kotlin suspend
 * lambda that is invoked with the state and a continuation. On Success it clears the code input,
 * picks the voucher the response names, may report success, hands the voucher back to the previous
 * screen through its SavedStateHandle and pops the back stack. On Error it restores the apply
 * button and shows an inline field error, a message with the correlation id, or a toast. Any other
 * state changes nothing, and the lambda never suspends, so each call runs to completion at once.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.ui.binding.FragmentPaymentVoucherBinding;
import app.ui.ext.ButtonStyler;
import support.MessageHelper;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherFragment;
import co.belvofen.app.ui.common.StatusLevel;
import co.belvofen.app.ui.common.view.CustomDefaultTextField;
import co.belvofen.app.ui.common.view.InputState;

import com.evrerex.data.model.voucher.PaymentVoucherDto;
import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.ErrorType;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.model.payment.ItemTxn;
import com.evrerex.domain.model.payment.PaymentTransactionVoucher;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.AndroidExtensionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

@DebugMetadata(
        c = "co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherFragment$lifecycleScope$1",
        f = "PaymentVoucherFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PaymentVoucherStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    // The state given to create; each invocation runs on its own copy, so values from different
    // emissions never mix.
    public Object uiState;

    public final PaymentVoucherFragment fragment;

    public PaymentVoucherStateHandler(PaymentVoucherFragment paymentVoucherFragment, Continuation<? super PaymentVoucherStateHandler> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = paymentVoucherFragment;
    }

    // Makes a new instance bound to the same fragment and stores the emitted value in it; invoke
    // then runs that copy, not the receiver.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentVoucherStateHandler paymentVoucherStateHandler = new PaymentVoucherStateHandler(this.fragment, (Continuation) continuation);
        paymentVoucherStateHandler.uiState = obj;
        return (Continuation<Unit>) (Continuation) paymentVoucherStateHandler;
    }

    // Function2 entry: the first argument is the state and the second the continuation; the result
    // is Unit once invokeSuspend returns.
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PaymentVoucherStateHandler) (Continuation) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any UI work.
        ResultKt.throwOnFailure(obj);
        UiState transactionTokenUiState = (UiState) this.uiState;
        PaymentVoucherFragment fragment = this.fragment;
        if ((transactionTokenUiState instanceof UiState.Success)) {
            fragment.showApplyButtonText();
            GetTxnTokenResponse transactionTokenDto = (GetTxnTokenResponse) ((UiState.Success) transactionTokenUiState).getData();
            // The whole success path sits in this try, so any exception, such as checkNotNull's
            // NullPointerException when voucherDto is null, only prints a stack trace and skips
            // the remaining steps, navigation included.
            try {
                fragment.getViewModel().voucher = null;
                ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode.getBinding().inputText.setText("");
                CustomDefaultTextField customDefaultTextField = ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode;
                Intrinsics.checkNotNullExpressionValue(customDefaultTextField, "bindingObject.dtfVoucherCode");
                ButtonStyler.resetField(customDefaultTextField);
                PaymentVoucherDto paymentVoucherDto = fragment.voucherDto;
                Intrinsics.checkNotNull(paymentVoucherDto);
                // Looks for the first applicable voucher whose code equals the code in the
                // response's item.voucher.details. Example: applicable codes A and B with response
                // code B selects the list's B object. With no details in the response, appliedCode
                // is null and only a voucher with a null code could match, since areEqual treats
                // two nulls as equal.
                Iterator<Voucher> it = paymentVoucherDto.getApplicableVouchers().iterator();
                Voucher matchedVoucher = null;
                while (it.hasNext()) {
                    Voucher candidate = it.next();
                    ItemTxn item = transactionTokenDto.getItem();
                    PaymentTransactionVoucher transactionVoucher;
                    Voucher details;
                    String appliedCode;
                    if (item != null && (transactionVoucher = item.getVoucher()) != null
                            && (details = transactionVoucher.getDetails()) != null) {
                        appliedCode = details.getCode();
                    } else {
                        appliedCode = null;
                    }
                    if (Intrinsics.areEqual(candidate.getCode(), appliedCode)) {
                        matchedVoucher = candidate;
                        break;
                    }
                }
                fragment.selectedVoucher = matchedVoucher;
                // When nothing matched (say the response code is C), the response's own details
                // object is used; it stays null if the response has none.
                if (fragment.selectedVoucher == null) {
                    ItemTxn item = transactionTokenDto.getItem();
                    if (item != null) {
                        PaymentTransactionVoucher transactionVoucher = item.getVoucher();
                        if (transactionVoucher != null) {
                            Voucher details = transactionVoucher.getDetails();
                            if (details != null) {
                                fragment.selectedVoucher = details;
                            }
                        }
                    }
                }
                // The success message is shown only while hasAppliedVoucher is false.
                if (!fragment.hasAppliedVoucher) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    MessageHelper.showMessage(requireActivity, fragment.getString(R.string.account_success), fragment.getString(R.string.voucher_successfully_applied), false, 0, StatusLevel.SUCCESS, null, 0, 108);
                }
                // Both branches store selectedVoucher under applied_voucher_info on the previous
                // back stack entry, if there is one, before popping; the false argument keeps the
                // target destination itself on the stack.
                if (fragment.isValleRoVoucher()) {
                    NavBackStackEntry previousBackStackEntry = AndroidExtensionsKt.findNavController(fragment).getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                    if (savedStateHandle != null) {
                        savedStateHandle.set("applied_voucher_info", fragment.selectedVoucher);
                    }
                    AndroidExtensionsKt.findNavController(fragment).popBackStack(R.id.ConfirmInstalmentPlanFragment, false);
                } else {
                    NavBackStackEntry previousBackStackEntry2 = AndroidExtensionsKt.findNavController(fragment).getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle2 = previousBackStackEntry2 != null ? previousBackStackEntry2.getSavedStateHandle() : null;
                    if (savedStateHandle2 != null) {
                        savedStateHandle2.set("applied_voucher_info", fragment.selectedVoucher);
                    }
                    // Only this branch also passes the full token response, under
                    // transaction_info.
                    NavBackStackEntry previousBackStackEntry3 = AndroidExtensionsKt.findNavController(fragment).getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle3 = previousBackStackEntry3 != null ? previousBackStackEntry3.getSavedStateHandle() : null;
                    if (savedStateHandle3 != null) {
                        savedStateHandle3.set("transaction_info", transactionTokenDto);
                    }
                    AndroidExtensionsKt.findNavController(fragment).popBackStack(R.id.paymentDetailsFragment, false);
                }
                // Reached only when no earlier step in the try threw.
                fragment.clearAppliedVoucher();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ((transactionTokenUiState instanceof UiState.Error)) {
            ErrorType error = ((UiState.Error) transactionTokenUiState).getError();
            if ((error instanceof ErrorType.ResponseError)) {
                // APPLY_METHOD is blanked for every response error, before either branch below
                // runs.
                fragment.getBelvoFenPreference().storeString("APPLY_METHOD", "");
                ErrorType.ResponseError responseError = (ErrorType.ResponseError) error;
                String valueOf = String.valueOf(((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode.getBinding().inputText.getText());
                // With hasPendingChange set, the failure appears on the code field, and the
                // invalid message is formatted with the typed code; otherwise the button label and
                // spinner are reset directly and a general error with the server's correlation id
                // is shown.
                if (fragment.hasPendingChange) {
                    fragment.showApplyButtonText();
                    ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).dtfVoucherCode.applyState(InputState.Error, fragment.getString(R.string.payment_voucher_invalid, valueOf));
                } else {
                    // The text comes back and the spinner
                    // hides.
                    View view = (AppCompatTextView) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnConfirm.textView2;
                    Intrinsics.checkNotNullExpressionValue(view, "bindingObject.btnConfirm.textView2");
                    view.setVisibility(View.VISIBLE);
                    ProgressBar progressBar = (ProgressBar) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnConfirm.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "bindingObject.btnConfirm.progressBar");
                    progressBar.setVisibility(View.GONE);
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    MessageHelper.showMessage(requireActivity2, fragment.getString(R.string.error_default), "Correlation Id: " + responseError.getCorrelationId(), false, 0, StatusLevel.ERROR, null, 0, 108);
                }
            } else {
                // Errors other than ResponseError restore the button the same way and leave the
                // message to showErrorTypeToast.
                fragment.showApplyButtonText();
                View view2 = (AppCompatTextView) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnConfirm.textView2;
                Intrinsics.checkNotNullExpressionValue(view2, "bindingObject.btnConfirm.textView2");
                view2.setVisibility(View.VISIBLE);
                ProgressBar progressBar2 = (ProgressBar) ((FragmentPaymentVoucherBinding) fragment.getBindingObject()).btnConfirm.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "bindingObject.btnConfirm.progressBar");
                progressBar2.setVisibility(View.GONE);
                AndroidExtensionsKt.showErrorTypeToast(fragment, error);
            }
        }
        // States that are neither Success nor Error reach here with no UI change.
        return Unit.INSTANCE;
    }
}
