// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the URLs a PayPal order is created with.
package app.payment

data class PayPalUrls(
    val paymentMethodConfigId: String?,
    val statusCode: Int?,
    val status: String?,
    val successUrl: String,
    val cancelUrl: String,
)
