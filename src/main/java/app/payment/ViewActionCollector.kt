/*
 * Reports one presentation of a payment-method view to the analytics tracker, with the token,
 * merchant id and country code as context, and collects the returned flow with EventCollector.
 */
package app.payment

class ViewActionCollector(
    private val container: PaymentMethodViewModel4,
    private val paymentToken: String,
    private val merchantId: String,
    private val countryCode: String
) {

    suspend fun collectView() {
        container.analyticsTracker.track(
            PaymentMethodEvent(
                UserInteractionType.PRESENT,
                ObjectType.VIEW,
                ActionType.IPAY88_VIEW,
                context = IPay88PaymentMethodParams(paymentToken, merchantId, countryCode)
            )
        ).collect(EventCollector)
    }
}
