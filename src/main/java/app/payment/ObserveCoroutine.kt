/*
 * Runs ThemedImageCollector inside coroutineScope, so observeItems returns only after any child
 * coroutines started there have finished.
 */
package app.payment

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun observeItems(
    components: NetworkComponents,
    data: List<Any?>,
    collector: FlowCollector<Unit>
) {
    coroutineScope {
        ThemedImageCollector(components, data, collector)
    }
}
