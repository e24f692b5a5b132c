// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the descriptor of an asynchronous payment method with form fields; it keeps no values and requires none.
package app.payment

import io.primer.android.data.settings.internal.PrimerConfig

abstract class AsyncPaymentMethodDescriptor(config: SessionHolder, localConfig: PrimerConfig) :
    PaymentMethodDescriptor(config, localConfig) {
    fun setFieldValue(key: String, value: String) {
    }

    fun requiredFields(): List<String> = emptyList()
}
