// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the descriptor of one payment method.
package app.payment

abstract class PaymentMethodDescriptor {
    abstract val binder: Binder

    class Binder(val key: String)
}
