/*
 * Keeps the state for choosing and applying a payment voucher. It holds the apply-voucher use
 * case, a mutable voucher field, and a transaction state flow that starts as loading and is
 * exposed read-only through its twin.
 */
package co.belvofen.app.ui.adyen.qr_payment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.usecase.ApplyVoucherUseCase;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.base2.BaseViewModel;

public final class PaymentVoucherViewModel extends BaseViewModel {
    public final ApplyVoucherUseCase applyVoucherUseCase;

    /**
     * Mutable and not set by the constructor, so it is null until a caller assigns a voucher.
     */
    public Voucher voucher;

    public final StateFlow<UiState<GetTxnTokenResponse>> txnToken;
    public final MutableStateFlow<UiState<GetTxnTokenResponse>> mutableTxnToken;

    @Inject
    public PaymentVoucherViewModel(
            ApplyVoucherUseCase applyVoucherUseCase
    ) {
        this.applyVoucherUseCase = applyVoucherUseCase;
        // Starting with Loading gives collectors a value at once, before any voucher has been
        // applied.
        this.mutableTxnToken = StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        this.txnToken = FlowKt.asStateFlow(this.mutableTxnToken);
    }
}
