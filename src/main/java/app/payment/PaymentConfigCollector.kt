/*
 * Emits the id of the payment method whose type equals the label, after validating it, along with
 * the settings locale as a language tag.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

class PaymentConfigCollector(
    private val config: ConfigHolder,
    private val label: String,
) {

    suspend fun collect(collector: FlowCollector<PaymentConfigParams>) {
        // first throws NoSuchElementException when no method type matches the label.
        val paymentMethod = config.data.methods.items.first {
            it.type == label
        }
        val paymentConfigId = paymentMethod.id
        validateField(paymentConfigId, ConfigField.PAYMENT_METHOD_CONFIG_ID)
        val locale = config.config.settings.locale.toLanguageTag()
        collector.emit(PaymentConfigParams(paymentConfigId, locale))
    }

}
