// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): starts a component's session for a payment method.
package app.payment

import oo.AnalyticsCategory

interface ComponentInitializer {
    fun initialize(paymentMethodType: String, category: AnalyticsCategory)
}
