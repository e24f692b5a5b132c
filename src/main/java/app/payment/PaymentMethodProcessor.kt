/*
 * Turns a payment response into checkout params. When the response requires 3DS, the challenge
 * request is resolved through the provider found in the stored items, and the result is passed to
 * toCheckoutParams.
 */
package app.payment

import app.provider.ManagedProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class PaymentMethodProcessor(
    private val client: PaymentClient,
    private val storage: PaymentMarker2,
    private val tracker: PaymentTracker,
) {

    suspend fun resolvePayment(input: PaymentDataResponse): CheckoutParams2? =
        input.toCheckoutParams(
            when (input.requiredAction?.name) {
                RequiredAction.TRIGGER_3DS -> {
                    // A missing client token is passed on as an empty string.
                    val request = buildRequest(input.requiredAction.clientToken ?: "")
                    val items = storage.observeItems()
                        .mapLatest(ResolvePaymentLambda(processor = this))
                        .first()
                    val provider = items.provider()
                    // A ManagedProvider has its callback cleared before resolving.
                    if (provider is ManagedProvider) {
                        provider.callback = null
                        provider.resolve(request)
                    } else {
                        // If provider() returns null, nothing resolves and null is passed on.
                        items.provider()?.resolve(request)
                    }
                }
                else -> {
                    // Any other action, or no action, gives toCheckoutParams a null result.
                    null
                }
            },
        )
}
