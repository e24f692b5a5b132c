/*
 * Private constructor blocks instances; the empty companion gives a target for extension members.
 */
package app.ui.listeners

class PaymentConstants private constructor() {
    companion object
}
