/*
 * Runs the tracker's interactor on a SourceQuery built from the query text and completion handler,
 * collecting every emitted item with TrackerFlowCollector.
 */
package app.payment

import callback.CompletionHandler
import collector.TrackerFlowCollector

internal class SourceFlowCollector(
    private val source: AnalyticsTracker,
    private val query: String,
    private val filter: CompletionHandler,
) {
    suspend fun collectSource() {
        source.interactor
            .perform(SourceQuery(query, filter))
            .collect(TrackerFlowCollector(source))
    }
}
