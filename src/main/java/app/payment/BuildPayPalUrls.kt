/*
 * Finds the session's PayPal payment method, builds success and cancel redirect URLs for it, and
 * emits them once together with the settings' status.
 */
package app.payment

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class BuildPayPalUrls(private val source: PaymentSource) {
    suspend fun run(collector: FlowCollector<PayPalUrls>) {
        // first throws NoSuchElementException when the session lists no method named PAYPAL.
        val option =
            source.config.session.methods.first { it.name == PaymentMethodType.PAYPAL.name }
        val uuid = MapHelpers.randomUuid("randomUUID().toString()")
        val scheme: String = source.provider.scheme() + ".primer"
        val paymentMethodConfigId = option.id
        paymentMethodConfigId.require(PaymentMethodConfigId.PAYMENT_METHOD_CONFIG_ID)
        collector.emit(
            PayPalUrls(
                paymentMethodConfigId = paymentMethodConfigId,
                statusCode = source.settings.status.code(),
                status = source.settings.status.text(),
                successUrl = Uri.Builder().scheme(scheme).authority(uuid).appendPath("success")
                    .build().toString(),
                cancelUrl = Uri.Builder().scheme(scheme).authority(uuid).appendPath("cancel")
                    .build().toString(),
            ),
        )
    }
}
