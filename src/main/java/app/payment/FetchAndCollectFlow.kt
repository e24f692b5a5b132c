/*
 * Fetches with the instrument id and token, sends upstream errors to ErrorHandler2 and collects
 * each result into FetchResultCollector.
 */
package app.payment

import kotlinx.coroutines.flow.catch

class FetchAndCollectFlow(
    private val analyticsTracker: AnalyticsTracker,
    private val instrumentId: String,
    private val token: String,
) {
    suspend fun run() {
        analyticsTracker.repository.fetch(
            params = FetchParams(instrumentId, token),
        ).catch(ErrorHandler2()).collect(FetchResultCollector)
    }
}
