/*
 * Builds a flow from the repository's source and drains it into DefaultCollector.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope

class CollectFlowFn(
    val repository: AnalyticsHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = repository.source.produce()
        flow.collect(DefaultCollector)
    }
}
