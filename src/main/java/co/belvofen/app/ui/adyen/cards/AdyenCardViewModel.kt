/*
 * Manages saved cards for a payment screen: it adds a card from encrypted card fields, loads the
 * card payment method and deletes a saved card. Each action launches in viewModelScope, collects a
 * use case flow and turns each NetworkResource into a Resource or UiState value emitted on a flow
 * the UI observes. The UI has to set encryptedCardData before calling saveCard. A successful add
 * either reports completion on addCardResultChannel or, when the response asks for a redirect,
 * passes the action JSON to redirectActionChannel instead.
 */
package co.belvofen.app.ui.adyen.cards

import androidx.lifecycle.viewModelScope
import cards.getSupportedPaymentMethodsCoroutine
import app.ui.base2.BaseViewModel
import com.google.gson.JsonObject
import com.evrerex.data.model.payment.request.AddCreditCardRequestDto
import com.evrerex.data.model.payment.request.BrowserInfo
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.AddCreditCardUseCase
import com.evrerex.domain.usecase.DeleteCardUseCase
import com.evrerex.domain.usecase.GetLocationUseCase
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import com.evrerex.domain.usecase.SetDefaultPaymentMethodsUseCase
import com.evrerex.domain.util.NetworkResource
import app.common2.RemoteConfig
import app.common2.Resource
import app.common2.SubscriptionState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

class AdyenCardViewModel @Inject constructor(
    val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val addCreditCardUseCase: AddCreditCardUseCase,
    val setDefaultPaymentMethodsUseCase: SetDefaultPaymentMethodsUseCase,
    val getLocationUseCase: GetLocationUseCase,
    val belvoFenSession: BelvoFenSession
) : BaseViewModel() {

    /**
     * Read only by saveCard. It must hold a "paymentMethod" object with the four encrypted fields
     * read there. While it is null, saveCard does nothing.
     */
    var encryptedCardData: JSONObject? = null

    /**
     * Starts as null, so collectors can tell "not loaded yet" apart from a loaded or failed
     * result.
     */
    val paymentMethodState =
        MutableStateFlow<UiState<com.adyen.checkout.components.model.paymentmethods.PaymentMethod>?>(null)
    val paymentMethodStateFlow = paymentMethodState.asStateFlow()

    val defaultPaymentMethodChannel =
        MutableSharedFlow<SubscriptionState<DefaultPaymentMethodResponse?>>()

    private val saveSuccessChannel = MutableSharedFlow<Boolean>()

    /**
     * These shared flows use the default settings, which means no replay and no buffer. An emit
     * suspends until the current collectors take the value, and a value emitted while nobody is
     * collecting is dropped.
     */
    val paymentMethodsChannel = MutableSharedFlow<UiState<List<PaymentMethod>>>()
    val addCardResultChannel = MutableSharedFlow<Resource<Boolean>>()
    val redirectActionChannel = MutableSharedFlow<JSONObject>()
    val deleteCardResultChannel = MutableSharedFlow<Resource<Unit>>()

    val messageChannel = MutableSharedFlow<UiState<String>>()
    val messageFlow = messageChannel.asSharedFlow()
    var selectedPaymentMethod: PaymentMethod? = null


    fun saveCard() {
        // Returns without emitting anything, so the UI gets not even a Loading state when no card
        // data is set.
        if (encryptedCardData == null) return
        viewModelScope.launch {
            // getJSONObject and getString throw JSONException when a key is missing. That happens
            // before the flow below is built, so the catch operator cannot turn it into
            // Resource.Error.
            val paymentMethod = encryptedCardData!!.getJSONObject("paymentMethod")
            val encryptedCardNumber =
             paymentMethod
                .getString("encryptedCardNumber")
            val encryptedExpiryMonth =
             paymentMethod
                .getString("encryptedExpiryMonth")
            val encryptedExpiryYear =
             paymentMethod
                .getString("encryptedExpiryYear")
            val encryptedSecurityCode =
             paymentMethod
                .getString("encryptedSecurityCode")

            val dto =
                AddCreditCardRequestDto(
                    encryptedCardNumber,
                    encryptedExpiryMonth,
                    encryptedExpiryYear,
                    encryptedSecurityCode,
                    "AMEX",
                    "Android",
                    "SGD",
                    "VISA ADYEN",
                    BrowserInfo(),
                    RemoteConfig.threeDSRedirectBaseUrl
                )
            // onStart emits Loading before the use case flow starts. catch only handles exceptions
            // thrown upstream of it, so it reports those as Resource.Error and then the flow
            // completes.
            addCreditCardUseCase(dto)
                .onStart {
                    addCardResultChannel.emit(Resource.Loading)
                }
                .catch { e ->
                    addCardResultChannel.emit(Resource.Error(e))
                }
                .collect {
                    // All three failure types map to Resource.Error, which wraps the
                    // NetworkResource itself, so collectors can still check which kind of failure
                    // happened.
                    when (it) {
                        is NetworkResource.NetworkError -> {
                            addCardResultChannel.emit(Resource.Error(it))
                        }
                        is NetworkResource.ResponseError -> {
                            addCardResultChannel.emit(Resource.Error(it))
                        }
                        is NetworkResource.ServerError -> {
                            addCardResultChannel.emit(Resource.Error(it))
                        }
                        is NetworkResource.Success -> {
                            val addCardResponse = it.value
                            // A redirect is taken only when isRedirect is true and data is
                            // non-null. For example, isRedirect true with null data falls through
                            // to Success(true).
                            if (addCardResponse.isRedirect && addCardResponse.data != null) {
                                // The card needs a further action; pass its "action" object on to the UI
                                val actionElement = (addCardResponse.data as? JsonObject)?.get("action")
                                val jsonObject = JSONObject(actionElement.toString())
                                // In this branch nothing is emitted on addCardResultChannel.
                                // Finishing the add is left to whoever handles the action.
                                redirectActionChannel.emit(jsonObject)
                            } else {
                                // Success carries true only because it has no other payload.
                                // Failures never reach this line.
                                addCardResultChannel.emit(Resource.Success(true))
                            }
                        }
                    }
                }
        }
    }

    /** Loads the card payment method; the result goes to paymentMethodState. */
    fun getSupportedPaymentMethods() {
        viewModelScope.launch { getSupportedPaymentMethodsCoroutine() }
    }

    /** Deletes the card; the outcome goes to deleteCardResultChannel. */
    fun handleDeleteCard(card: PaymentMethod.Card?) {
        // A null card returns with no emission, in the same way as saveCard when it has no data.
        if (card == null) return
        viewModelScope.launch {
            // Only the card's id is passed to the use case. Like saveCard, the result goes through
            // onStart Loading, then catch, then a mapping of each NetworkResource to Success(Unit)
            // or Error.
            deleteCardUseCase(card.id)
                .onStart { deleteCardResultChannel.emit(Resource.Loading) }
                .catch { e -> deleteCardResultChannel.emit(Resource.Error(e)) }
                .collect {
                    when (it) {
                        is NetworkResource.Success -> deleteCardResultChannel.emit(Resource.Success(Unit))
                        is NetworkResource.NetworkError -> deleteCardResultChannel.emit(Resource.Error(it))
                        is NetworkResource.ResponseError -> deleteCardResultChannel.emit(Resource.Error(it))
                        is NetworkResource.ServerError -> deleteCardResultChannel.emit(Resource.Error(it))
                    }
                }
        }
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
