/*
 * Turns the location details result into the card payment method state. It picks the entry whose
 * country ISO code equals the session's user country ISO3 code and copies that entry's supported
 * card brands into the asset template. A JSON round trip then converts the template into an Adyen
 * PaymentMethod, and any failure ends as an error on paymentMethodState.
 */
package cards

import co.belvofen.app.model.CardPaymentMethod
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.google.gson.Gson
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.toErrorState
import kotlinx.coroutines.flow.FlowCollector

class SupportedCardsCollector(
    private val methodPayment: CardPaymentMethod,
    private val adyenCardViewModel: AdyenCardViewModel
) : FlowCollector<NetworkResult<GetLocationDetailResponse>> {
    override suspend fun emit(value: NetworkResult<GetLocationDetailResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                val itemSelected = value.value()
                    ?.list
                    ?.firstOrNull { it.countryIsoCode == adyenCardViewModel.belvoFenSession.userCountryIso3Code }

                val supportedCards = itemSelected
                    ?.services
                    ?.supportedCards
                supportedCards.toString()

                // A missing country entry and an absent or empty brand list lead to the same
                // error, and the template is left untouched.
                if (itemSelected == null || supportedCards.isNullOrEmpty()) {
                    adyenCardViewModel.paymentMethodState.emit("Could not load adyen brands".toErrorState())
                    return
                }
                methodPayment.brands = supportedCards

                // Serialising the template and parsing it back as PaymentMethod maps fields by
                // their JSON names.
                val mergeData = Gson().toJson(methodPayment)
                val paymentMethod = Gson().fromJson(mergeData, PaymentMethod::class.java)

                adyenCardViewModel.paymentMethodState.emit(UiState.Success(paymentMethod))
            }
            is NetworkResult.Error -> {
                adyenCardViewModel.paymentMethodState.emit(UiState.Error(value.type))
            }
        }
    }

}
