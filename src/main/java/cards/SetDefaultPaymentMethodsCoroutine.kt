package cards

import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import app.common2.SubscriptionState

/**
 * Sets the given brand as the default payment method and reports the progress
 * through the default payment method channel.
 */
suspend fun AdyenCardViewModel.setDefaultPaymentMethodsCoroutine(
    brand: String?,
    countryISO: String
) {
    // A null brand returns without emitting anything, not even Loading.
    if (brand == null) return

    // Loading is sent before the first result. catch only sees upstream exceptions, not ones
    // thrown by the collector.
    setDefaultPaymentMethodsUseCase(brand, countryISO)
        .onStart { defaultPaymentMethodChannel.emit(SubscriptionState.Loading) }
        .catch { exception: Throwable ->
            defaultPaymentMethodChannel.emit(SubscriptionState.Error(exception))
        }
        .collect (DefaultMethodsResultCollector(this@setDefaultPaymentMethodsCoroutine))
}
