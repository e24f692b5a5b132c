/*
 * Zero-argument Kotlin function object bound to the fragment. It reads the selected payment
 * method, transaction id, the view model's string flow value, the installments hash and the
 * selected voucher's code. From these it creates a RequestPayTransactionDto and launches a
 * PayTransactionRunner coroutine. It returns Unit without waiting for that coroutine.
 */
package app.instalment;

import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import com.evrerex.data.model.vallero.RequestPayTransactionDto;
import com.evrerex.data.model.voucher.Voucher;

import app.vallero.viewmodel.PayTransactionRunner;

import androidx.activity.AndroidExtensionsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* Builds the pay request from the fragment's state and starts the payment in the view model's scope. */
public final class SubmitPaymentAction extends Lambda implements Function0 {
    public final ConfirmInstalmentPlanFragment fragment;

    public SubmitPaymentAction(ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment) {
        super(0);
        this.fragment = confirmInstalmentPlanFragment;
    }

    @Override
    public Object invoke() {
        String str;
        String str2;
        String str3;
        String str4;
        Voucher selectedVoucher;
        String voucherCode;
        // Arguments in order: payment method id, transaction id, string flow value, installments
        // hash, voucher code. Each null becomes "", and with no selected voucher the code is "".
        RequestPayTransactionDto requestPayTransactionDto = new RequestPayTransactionDto((str = this.fragment.getSelectedPaymentMethodId()) == null ? "" : str, (str2 = this.fragment.getTransactionId()) == null ? "" : str2, (str3 = this.fragment.getOptionalComponent().getStringFlow().getValue()) == null ? "" : str3, (str4 = this.fragment.getInstallmentsHash()) == null ? "" : str4, (voucherCode = (selectedVoucher = this.fragment.getOptionalComponent().getSelectedVoucherFlow().getValue()) != null ? selectedVoucher.getCode() : null) == null ? "" : voucherCode);
        ValleRoViewModel optionalComponent = this.fragment.getOptionalComponent();
        // Fails fast with a NullPointerException if the fragment has no view model, before
        // anything is launched.
        Objects.requireNonNull(optionalComponent);
        Intrinsics.checkNotNullParameter(requestPayTransactionDto, "requestPayTransactionDto");
        // DEFAULT start schedules the runner at once on the view model's scope. The work is tied
        // to that scope, not to the caller.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(optionalComponent), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PayTransactionRunner(optionalComponent, requestPayTransactionDto).run(continuation));
        return Unit.INSTANCE;
    }
}
