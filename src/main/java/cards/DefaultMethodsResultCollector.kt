/*
 * Forwards each result of the set-default-payment-method flow to the view model's default payment
 * method channel. A success becomes SubscriptionState.Success and every error variant becomes
 * SubscriptionState.Error.
 */
package cards

import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import app.common2.SubscriptionState

class DefaultMethodsResultCollector(
    private val adyenCardViewModel: AdyenCardViewModel
) : FlowCollector<NetworkResource<Any>> {
    override suspend fun emit(value: NetworkResource<Any>) {
        when (value) {
            is NetworkResource.Success -> {
                // The success payload is cast to a nullable DefaultPaymentMethodResponse, so a
                // null body is passed on as Success(null).
                adyenCardViewModel.defaultPaymentMethodChannel.emit(
                    SubscriptionState.Success(value.value as com.evrerex.domain.model.payment.DefaultPaymentMethodResponse?)
                )
            }
            is NetworkResource.ResponseError -> {
                // Response, network and server errors are not told apart here; each is wrapped
                // whole in SubscriptionState.Error.
                adyenCardViewModel.defaultPaymentMethodChannel.emit(
                    SubscriptionState.Error(value)
                )
            }
            is NetworkResource.NetworkError -> {
                adyenCardViewModel.defaultPaymentMethodChannel.emit(
                    SubscriptionState.Error(value)
                )
            }
            is NetworkResource.ServerError -> {
                adyenCardViewModel.defaultPaymentMethodChannel.emit(
                    SubscriptionState.Error(value)
                )
            }
        }
    }
}
