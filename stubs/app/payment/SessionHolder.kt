// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): one payment method's entry in the client configuration.
package app.payment

class SessionHolder(
    @JvmField val id: String?,
    @JvmField val paymentMethodType: String,
    @JvmField val displayName: String?,
)
