// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's analytics pipeline.
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AnalyticsHandler(@JvmField val scope: CoroutineScope, val source: Source) {
    interface Source {
        fun produce(): Flow<Any?>
    }

    fun track(event: AnalyticsEvent) {
    }
}
