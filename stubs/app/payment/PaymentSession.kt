// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the base of a payment method's session handler.
package app.payment

open class PaymentSession : SettingsSource
