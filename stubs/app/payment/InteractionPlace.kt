// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the screen an interaction event names.
package app.payment

enum class InteractionPlace {
    DYNAMIC_FORM,
    PAYMENT_METHODS_LIST,
    PAYMENT_METHOD_LOADING
}
