/*
 * Gathers the dependencies and result channels for the QR payment details screen. Its use cases
 * look up a transaction by token or by id, pay, list payment methods, fetch and apply vouchers,
 * and read payments by id, and the session is also held. Every result channel is a shared flow
 * with no replay or buffer, so a value reaches only collectors that are active when it is emitted,
 * and emitters wait for them. Only the payment-by-id channel also has a read-only view; the others
 * are public only in mutable form.
 */
package co.belvofen.app.ui.adyen.qr_payment;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.evrerex.data.model.voucher.PaymentVoucherDto;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.model.payment.PayPaymentResponse;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.ApplyVoucherUseCase;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase;
import com.evrerex.domain.usecase.GetTransactionByTokenUseCase;
import com.evrerex.domain.usecase.GetTransactionUseCase;
import com.evrerex.domain.usecase.PayPaymentUseCase;
import com.evrerex.domain.usecase.PaymentVoucherUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;

import app.common2.Resource;

import app.ui.base2.BaseViewModel;
import kotlinx.coroutines.channels.BufferOverflow;

public final class PaymentDetailsViewModel extends BaseViewModel {
    public final GetTransactionByTokenUseCase getTransactionByTokenUseCase;
    public final PayPaymentUseCase payPaymentUseCase;
    public final GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    public final PaymentVoucherUseCase paymentVoucherUseCase;
    public final ApplyVoucherUseCase applyVoucherUseCase;
    public final GetTransactionUseCase getTransactionUseCase;
    public final GetPaymentsByPaymentIdUseCase getPaymentsByPaymentIdUseCase;
    public final BelvoFenSession belvoFenSession;

    /**
     * Token lookups and transaction lookups both carry GetTxnTokenResponse but use separate flows,
     * so a collector of one never receives the other's results.
     */
    public final MutableSharedFlow<Resource<GetTxnTokenResponse>> mutableTransactionToken;

    public final MutableSharedFlow<Resource<PayPaymentResponse>> mutablePayPaymentResult;

    /**
     * Unlike the other channels, this one wraps values in UiState rather than Resource, so its
     * collectors handle a different set of states.
     */
    public final MutableSharedFlow<UiState<List<PaymentMethod>>> mutablePaymentMethods;

    public final MutableSharedFlow<Resource<GetTxnTokenResponse>> mutableTransactionResult;

    /**
     * Carries the data-layer voucher model, while applying a voucher reports an updated
     * transaction through the apply channel below.
     */
    public final MutableSharedFlow<Resource<PaymentVoucherDto>> mutableVoucherResult;

    /**
     * Applying a voucher yields a transaction response, so collectors can refresh the amounts
     * shown from it.
     */
    public final MutableSharedFlow<Resource<GetTxnTokenResponse>> mutableApplyVoucherResult;

    public final MutableSharedFlow<Resource<GetPaymentByPaymentIdResponse>> mutablePaymentByIdResult;

    /**
     * Collectors should use this view. It shares the same stream as its mutable twin, so emits
     * into that field reach them, but it offers no emit of its own.
     */
    public final SharedFlow<Resource<GetPaymentByPaymentIdResponse>> paymentByIdResult;

    @Inject
    public PaymentDetailsViewModel(
            GetTransactionByTokenUseCase getTransactionByTokenUseCase,
            PayPaymentUseCase payPaymentUseCase,
            GetPaymentMethodsUseCase getPaymentMethodsUseCase,
            PaymentVoucherUseCase paymentVoucherUseCase,
            ApplyVoucherUseCase applyVoucherUseCase,
            GetTransactionUseCase getTransactionUseCase,
            GetPaymentsByPaymentIdUseCase getPaymentsByPaymentIdUseCase,
            BelvoFenSession belvoFenSession
    ) {
        this.getTransactionByTokenUseCase = getTransactionByTokenUseCase;
        this.payPaymentUseCase = payPaymentUseCase;
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.paymentVoucherUseCase = paymentVoucherUseCase;
        this.applyVoucherUseCase = applyVoucherUseCase;
        this.getTransactionUseCase = getTransactionUseCase;
        this.getPaymentsByPaymentIdUseCase = getPaymentsByPaymentIdUseCase;
        this.belvoFenSession = belvoFenSession;

        // With zero replay, a screen that starts collecting after a request has finished misses
        // its result, so collection must begin before the request is made.
        this.mutableTransactionToken = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutablePayPaymentResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutablePaymentMethods = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableTransactionResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableVoucherResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableApplyVoucherResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutablePaymentByIdResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.paymentByIdResult = FlowKt.asSharedFlow(this.mutablePaymentByIdResult);

        new ArrayList();
    }
}
