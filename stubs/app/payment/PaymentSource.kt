// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the configuration a PayPal order is built from.
package app.payment

class PaymentSource(val config: Config, val provider: Provider, val settings: Settings) : PaymentDataSource {
    class Config(val session: Session)

    class Session(val methods: List<Method>)

    class Method(val name: String, val id: String?)

    class Provider(private val scheme: String) {
        fun scheme(): String = scheme
    }

    class Settings(val status: Status)

    class Status(private val code: Int?, private val text: String?) {
        fun code(): Int? = code

        fun text(): String? = text
    }
}
