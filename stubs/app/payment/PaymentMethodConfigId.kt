// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the required-value check on configuration ids.
package app.payment

enum class PaymentMethodConfigId(val key: String) {
    PAYMENT_METHOD_CONFIG_ID("paymentMethodConfigId"),
}

/** Returns the value; a missing one fails with the key it was read under. */
fun String?.require(key: PaymentMethodConfigId): String =
    this ?: throw IllegalArgumentException("Required value for ${key.key} was null.")
