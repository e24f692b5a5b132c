// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the holder of the payment session's state.
package app.payment

class SessionStore {
    @JvmField
    var value: Any? = null
}
