// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): what selecting a payment method does.
package app.payment

interface Behaviour
