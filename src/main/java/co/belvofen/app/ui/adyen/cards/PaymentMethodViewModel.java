/*
 * Holds the state for the payment methods screen: use cases for loading, deleting and defaulting
 * payment methods and for static QR checkout, plus the flows the UI collects. Each exposed flow is
 * a read-only view over a mutable twin created in the constructor. Writers emit into the mutable
 * field and collectors read the exposed one. The method list starts as loading and the selection
 * starts as null. One-shot results such as the default method or a card deletion travel through
 * shared flows that have no replay and no buffer.
 */
package co.belvofen.app.ui.adyen.cards;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse;
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.usecase.CheckoutStaticQRCodeUseCase;
import com.evrerex.domain.usecase.DeleteCardUseCase;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.SetDefaultPaymentMethodsUseCase;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.base2.BaseViewModel;
import kotlinx.coroutines.channels.BufferOverflow;

public final class PaymentMethodViewModel extends BaseViewModel {

    public final GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    public final DeleteCardUseCase deleteCardUseCase;
    public final SetDefaultPaymentMethodsUseCase setDefaultPaymentMethodsUseCase;
    public final CheckoutStaticQRCodeUseCase checkoutStaticQRCodeUseCase;

    /**
     * Built with replay 0 and no extra buffer. A collector that subscribes after an emission never
     * sees it, and emit suspends until every current collector has taken the value.
     */
    public final SharedFlow<UiState<DefaultPaymentMethodResponse>> defaultPaymentMethod;
    public final MutableSharedFlow<UiState<DefaultPaymentMethodResponse>> mutableDefaultPaymentMethod;

    /**
     * A state flow always holds a value, so a new collector immediately gets the latest list
     * state, starting with Loading.
     */
    public final StateFlow<UiState<List<PaymentMethod>>> paymentMethods;
    public final MutableStateFlow<UiState<List<PaymentMethod>>> mutablePaymentMethods;

    /**
     * Starts as null, so any reader must handle the case where no method has been selected yet.
     */
    public final StateFlow<PaymentMethod> selectedPaymentMethod;
    public final MutableStateFlow<PaymentMethod> mutableSelectedPaymentMethod;

    /**
     * Carries only success or failure of a card deletion, as Unit, so collectors react to the
     * outcome rather than to data.
     */
    public final SharedFlow<UiState<Unit>> deleteCardResult;
    public final MutableSharedFlow<UiState<Unit>> mutableDeleteCardResult;

    /**
     * This result is exposed only as the mutable flow, with no read-only view, so collectors and
     * emitters both use this field.
     */
    public final MutableSharedFlow<UiState<CheckoutStaticQRCodeResponse>> checkoutStaticQRCodeResult;



    @Inject
    public PaymentMethodViewModel(
            GetPaymentMethodsUseCase getPaymentMethodsUseCase,
            DeleteCardUseCase deleteCardUseCase,
            SetDefaultPaymentMethodsUseCase setDefaultPaymentMethodsUseCase,
            SavedStateHandle savedStateHandle,
            CheckoutStaticQRCodeUseCase checkoutStaticQRCodeUseCase
    ) {
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.deleteCardUseCase = deleteCardUseCase;
        this.setDefaultPaymentMethodsUseCase = setDefaultPaymentMethodsUseCase;
        this.checkoutStaticQRCodeUseCase = checkoutStaticQRCodeUseCase;

        // The arguments are replay 0, extra buffer 0 and SUSPEND on overflow; the same settings
        // are used for the other shared flows below.
        this.mutableDefaultPaymentMethod = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.defaultPaymentMethod = FlowKt.asSharedFlow(this.mutableDefaultPaymentMethod);

        this.mutablePaymentMethods = StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        this.paymentMethods = FlowKt.asStateFlow(this.mutablePaymentMethods);

        // Passing null makes null the first value the selection flow emits.
        this.mutableSelectedPaymentMethod = StateFlowKt.MutableStateFlow(null);
        this.selectedPaymentMethod = FlowKt.asStateFlow(this.mutableSelectedPaymentMethod);

        this.mutableDeleteCardResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.deleteCardResult = FlowKt.asSharedFlow(this.mutableDeleteCardResult);

        this.checkoutStaticQRCodeResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
