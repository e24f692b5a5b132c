/*
 * Holds the state for adding a card through Primer, exposing read-only shared flows for the client
 * token, the payment-detail update and failure messages. Creating the view model launches the
 * token helper at once. startPaymentUpdate clears earlier failure state and then launches the
 * update helper with a payment id. The two Primer callbacks set hasFailed: one emits the message
 * on failure, the other reruns the update helper instead.
 */
package co.belvofen.app.ui.adyen.payment_method.primer

import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.PrimerClientToken
import com.evrerex.domain.model.payment.PrimerUpdateNewPaymentDetail
import com.evrerex.domain.usecase.primer.GetPrimerClientTokenUseCase
import com.evrerex.domain.usecase.primer.UpdateNewPaymentDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.ui.base2.BaseViewModel
import androidx.activity.getOrCreateViewModelScope
import app.di.primer.getPrimerClientTokenCoroutine
import app.di.primer.updateNewPaymentDetailCoroutine

class PrimerAddCardViewModel @Inject constructor(
    val getPrimerClientTokenUseCase: GetPrimerClientTokenUseCase,
    val updateNewPaymentDetailUseCase: UpdateNewPaymentDetailUseCase
) : BaseViewModel() {

    /**
     * With replay = 1, a collector that subscribes late still gets the latest token state.
     */
    internal val mutableClientToken = MutableSharedFlow<UiState<PrimerClientToken>>(replay = 1)
    val clientToken: SharedFlow<UiState<PrimerClientToken>> = mutableClientToken.asSharedFlow()

    /**
     * Like the token flow, this is internal, so code in the same module can emit into it while
     * outside callers only see the read-only view.
     */
    internal val mutablePaymentUpdate = MutableSharedFlow<UiState<PrimerUpdateNewPaymentDetail>>(replay = 1)
    val paymentUpdate: SharedFlow<UiState<PrimerUpdateNewPaymentDetail>> = mutablePaymentUpdate.asSharedFlow()

    /**
     * Private, so onPrimerFailed is the only shown emitter; its replayed message stays until
     * startPaymentUpdate clears it.
     */
    private val mutableFailure = MutableSharedFlow<String>(replay = 1)
    val failure: SharedFlow<String> = mutableFailure.asSharedFlow()

    // Set when Primer reported a failure for the current attempt.
    var hasFailed = false

    init {
        this.getOrCreateViewModelScope().launch {
            getPrimerClientTokenCoroutine()
        }
    }

    fun startPaymentUpdate(paymentId: String) {
        hasFailed = false
        // Runs synchronously before the launch, so a collector joining the new attempt never
        // receives the previous attempt's message.
        mutableFailure.resetReplayCache()
        this.getOrCreateViewModelScope().launch {
            updateNewPaymentDetailCoroutine(paymentId)
        }
    }

    fun onPrimerFailed(message: String) {
        hasFailed = true
        // hasFailed is already true when this coroutine emits, so a reader of the flag sees the
        // failure before the message arrives.
        this.getOrCreateViewModelScope().launch {
            mutableFailure.emit(message)
        }
    }

    // The payment detail is still refreshed after an error; the message itself is not used.
    fun onPrimerErrorWithPaymentId(message: String, paymentId: String) {
        // Unlike onPrimerFailed, nothing is emitted on failure here.
        hasFailed = true
        this.getOrCreateViewModelScope().launch {
            updateNewPaymentDetailCoroutine(paymentId)
        }
    }
}
