// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): one payment method's entry in the client configuration.
package app.payment

class SessionHolder @JvmOverloads constructor(
    @JvmField val id: String?,
    @JvmField val paymentMethodType: String,
    @JvmField val displayName: String?,
    @JvmField val type: ImplementationType = ImplementationType.NATIVE_SDK,
) {
    // How the method is carried out; PaymentMethodFactory picks the descriptor class by it.
    enum class ImplementationType {
        NATIVE_SDK,
        NATIVE_UI,
        WEB_REDIRECT,
        UNKNOWN,
    }
}
