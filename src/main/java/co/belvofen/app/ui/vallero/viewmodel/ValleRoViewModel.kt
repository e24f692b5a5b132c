/*
 * Backs the ValleRo screens. Each public method launches a coroutine in viewModelScope that calls
 * a repository, use case or the session, and puts the outcome into a mutable flow that the UI
 * reads through a read-only StateFlow or SharedFlow view. The state flows start at null until a
 * request has run, and they hand their last value to late collectors. The shared flows carry
 * one-shot events with no replay. Work on authorised amounts and vouchers goes to separate helper
 * classes that receive this view model itself.
 */
package co.belvofen.app.ui.vallero.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.StoreModel
import app.vallero.viewmodel.AuthorisedAmountRoutine
import app.vallero.viewmodel.AuthorisedAmountUpdater
import app.vallero.viewmodel.AvailablePaymentVoucherJob
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import com.evrerex.data.model.vallero.RequestAmountDto
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.Voucher
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.vallero.AcceptTNCResponse
import com.evrerex.domain.model.vallero.AddVirtualCardResponse
import com.evrerex.domain.model.vallero.CancelPaymentStatus
import com.evrerex.domain.model.vallero.CheckoutTransactionResponse
import com.evrerex.domain.model.vallero.HistoryValleRoResponse
import com.evrerex.domain.model.vallero.PayTransactionResponse
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import com.evrerex.domain.model.vallero.TransactionByTokenResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.model.user.UserVirtualCard
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.ValleRoRepository
import com.evrerex.domain.usecase.AddValleRoWishListUseCase
import com.evrerex.domain.usecase.GetLocationUseCase
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import com.evrerex.domain.usecase.PaymentVoucherUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor dependency. They are internal rather than private, so other code
 * in this module, including the helpers that receive this instance, can reach them.
 */
@HiltViewModel
class ValleRoViewModel @Inject constructor(internal val valleRoRepository: ValleRoRepository,
                                            internal val algoliaRepository: AlgoliaRepository,
                                            internal val belvoFenSession: BelvoFenSession,
                                            internal val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
                                            internal val paymentVoucherUseCase: PaymentVoucherUseCase,
                                            internal val getLocationUseCase: GetLocationUseCase,
                                            internal val addValleRoWishListUseCase: AddValleRoWishListUseCase,
) : BaseViewModel() {
    internal val maxItems = 6
    internal val logTag = "ValleRo"
    /**
     * This is internal, so other code in the module can write the terms result. The UI only sees
     * termAndConditionFlow.
     */
    internal val _termAndConditionState = MutableStateFlow<UiState<TermAndConditionResponse>?>(null)
    val termAndConditionFlow: StateFlow<UiState<TermAndConditionResponse>?> = _termAndConditionState.asStateFlow()

    private val _acceptTncState = MutableStateFlow<UiState<AcceptTNCResponse>?>(null)
    val acceptTncFlow: StateFlow<UiState<AcceptTNCResponse>?> = _acceptTncState.asStateFlow()

    private val _userDataState = MutableStateFlow<UserData?>(null)
    val userDataFlow: StateFlow<UserData?> = _userDataState.asStateFlow()
    /**
     * mapNotNull drops both a null user and a user without a virtual card. This flow therefore
     * emits nothing until getUserInfo has stored a user who has a card.
     */
    val userVirtualCardFlow: Flow<UserVirtualCard> = _userDataState.mapNotNull { it?.virtualCard }

    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer. An event emitted
     * while nothing collects is lost, and a collector that starts later does not see it.
     */
    internal val _virtualCardEvents = MutableSharedFlow<UiState<String>>()
    val virtualCardEventFlow = _virtualCardEvents.asSharedFlow()

    private val _checkoutState = MutableStateFlow<UiState<CheckoutTransactionResponse>?>(null)
    val checkoutFlow: StateFlow<UiState<CheckoutTransactionResponse>?> = _checkoutState.asStateFlow()

    private val _tokenState = MutableStateFlow<UiState<TransactionByTokenResponse>?>(null)
    val tokenFlow: StateFlow<UiState<TransactionByTokenResponse>?> = _tokenState.asStateFlow()

    val _addCardState = MutableStateFlow<UiState<AddVirtualCardResponse>?>(null)
    val addCardFlow: StateFlow<UiState<AddVirtualCardResponse>?> = _addCardState.asStateFlow()

    /**
     * This flow is for payment results that should be handled once. Emitting to it suspends until
     * every current collector has taken the value.
     */
    val _payEvents = MutableSharedFlow<UiState<PayTransactionResponse>>()
    val payEventFlow = _payEvents.asSharedFlow()

    internal val _cancelPaymentState = MutableStateFlow<UiState<CancelPaymentStatus>?>(null)
    val cancelPaymentFlow: StateFlow<UiState<CancelPaymentStatus>?> = _cancelPaymentState.asStateFlow()

    internal val _storesState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val storesFlow: StateFlow<UiState<List<StoreModel>>?> = _storesState.asStateFlow()

    internal val _historyState = MutableStateFlow<UiState<HistoryValleRoResponse>?>(null)
    val historyFlow: StateFlow<UiState<HistoryValleRoResponse>?> = _historyState.asStateFlow()

    private val _paymentMethodsState = MutableStateFlow<UiState<List<PaymentMethod>>?>(null)
    val paymentMethodsFlow: StateFlow<UiState<List<PaymentMethod>>?> = _paymentMethodsState.asStateFlow()

    /**
     * reactiveValleRo writes its result here, so the last reactivation outcome is kept for later
     * collectors. _flagEvents below carries the same type as one-shot events instead.
     */
    internal val _flagState = MutableStateFlow<UiState<Boolean>?>(null)
    val flagFlow: StateFlow<UiState<Boolean>?> = _flagState.asStateFlow()

    internal val _flagEvents = MutableSharedFlow<UiState<Boolean>>()
    val flagEventFlow = _flagEvents.asSharedFlow()

    internal val _selectedPaymentMethodState = MutableStateFlow<PaymentMethod?>(null)
    val selectedPaymentMethodFlow: StateFlow<PaymentMethod?> = _selectedPaymentMethodState.asStateFlow()

    /**
     * No read-only view of this is exposed. Only code with internal access can see the stored
     * checkout response.
     */
    internal val _checkoutResponseState = MutableStateFlow<CheckoutTransactionResponse?>(null)

    init {
        // Builds a trace message for a checkout response; nothing consumes it.
        val virtualCardTransaction: suspend (CheckoutTransactionResponse) -> Unit = { response ->
            StringBuilder().append("virtualCardTransaction ").append(response)
        }
    }

    internal val _stringState = MutableStateFlow<String?>(null)
    val stringFlow: StateFlow<String?> = _stringState.asStateFlow()
    internal val _tokenResponseState = MutableStateFlow<TransactionByTokenResponse?>(null)
    val tokenResponseFlow: StateFlow<TransactionByTokenResponse?> = _tokenResponseState.asStateFlow()

    /**
     * Each event carries the token, its resolved transaction and the chosen payment method,
     * wrapped in UiState.
     */
    internal val _authoriseEvents = MutableSharedFlow<UiState<AuthoriseAmount>>()
    val authoriseEventFlow = _authoriseEvents.asSharedFlow()

    /**
     * This stays null until a voucher lookup stores a result. selectedVoucherFlow holds the user's
     * pick separately.
     */
    internal val _voucherState = MutableStateFlow<PaymentVoucherDto?>(null)
    val voucherFlow: StateFlow<PaymentVoucherDto?> = _voucherState.asStateFlow()

    internal val _selectedVoucherState = MutableStateFlow<Voucher?>(null)
    val selectedVoucherFlow: StateFlow<Voucher?> = _selectedVoucherState.asStateFlow()

    /**
     * Every argument defaults to null, so a caller can pass only the piece that changed, such as a
     * new voucher.
     */
    fun updateAuthorisedAmount(
        transactionToken: String? = null,
        transactionTokenResponse: TransactionByTokenResponse? = null,
        paymentMethod: PaymentMethod? = null,
        voucher: Voucher? = null
    ) {
        // The helper receives this view model, and its update runs inside viewModelScope, so the
        // work is cancelled when the view model is cleared.
        viewModelScope.launch {
            AuthorisedAmountUpdater(transactionToken, transactionTokenResponse, paymentMethod, voucher, this@ValleRoViewModel).update()
        }
    }

    fun getAvailableVoucher(cardId: String, voucherId: String) {
        // Passing cardId and voucherId to the helper ties the voucher lookup to one card.
        viewModelScope.launch { AvailablePaymentVoucherJob(this@ValleRoViewModel, cardId, voucherId).run() }
    }

    fun requestAuthorisedAmount(requestAmountDto: RequestAmountDto) {
        // The request DTO is passed as given. Nothing here writes a flow directly.
        viewModelScope.launch { AuthorisedAmountRoutine(requestAmountDto) }
    }

    /** Accepts the terms; the result goes to acceptTncFlow. */
    fun activeValleRo(requestAcceptTNCDto: RequestAcceptTNCDto) {
        viewModelScope.launch {
            // The accept call's flow is collected with loading handling into _acceptTncState.
            collectUiStateWithLoading(valleRoRepository.acceptTNC(requestAcceptTNCDto), _acceptTncState)
        }
    }

    /** Reactivates the added card (the result goes to flagFlow), then reloads the user info, whose card goes to userDataFlow. */
    fun reactiveValleRo() {
        viewModelScope.launch {
            // This call finishes before getUserInfo runs, so the user reload always starts after
            // the reactivation result has been stored.
            collectUiStateWithLoading(valleRoRepository.reactivateValleRo(), _flagState)
            // getUserInfo launches its own coroutine. This one does not wait for the reload, so
            // userDataFlow may update after this coroutine ends.
            getUserInfo()
        }
    }

    fun getLocalPaymentMethods() {
        viewModelScope.launch {
            // The payment methods land in _paymentMethodsState.
            getPaymentMethodsUseCase().collectUiStateWithLoading(_paymentMethodsState)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            // The whole session flow is collected, so every later Success it produces also
            // replaces the stored user.
            belvoFenSession.fetchUserData().collect { result ->
                if (result is NetworkResult.Success) {
                    // Only Success results are stored. Any other result is ignored, and the
                    // previous user stays in place, or null if none was loaded.
                    _userDataState.emit(result.value)
                }
            }
        }
    }

    companion object

    /**
     * paymentMethod is nullable, so an authorisation can be described before a payment method is
     * picked. The token and its transaction response are always required.
     */
    data class AuthoriseAmount(
        val transactionToken: String,
        val transactionTokenResponse: TransactionByTokenResponse,
        val paymentMethod: PaymentMethod?
    )
}
