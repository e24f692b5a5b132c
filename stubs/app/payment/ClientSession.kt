// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the options a payment method is shown with
// (the payment-method factories read it as their PaymentMethodInfo).
package app.payment

class ClientSession @JvmOverloads constructor(
    @JvmField val id: String,
    private val enabled: Boolean = true,
    private val session: Session? = null,
) : PaymentMethodInfo {
    override fun getSession(): Session? = session

    override fun isEnabled(): Boolean = enabled

    override fun getType(): String = id
}
