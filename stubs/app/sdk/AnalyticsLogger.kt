// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's analytics logger; it sends nothing.
package app.sdk

import app.payment.AnalyticsEvent

class AnalyticsLogger {
    fun log(event: AnalyticsEvent) {
    }

    companion object {
        @JvmField
        val instance = AnalyticsLogger()

        @JvmStatic
        fun getInstance() = instance
    }
}
