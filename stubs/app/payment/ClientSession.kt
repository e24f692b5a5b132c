// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the options a payment method is shown with.
package app.payment

class ClientSession(@JvmField val id: String)
