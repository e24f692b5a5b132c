/*
 * Runs def's source pipeline, switching to FlowHolder(def) on each emission, sending errors to
 * ErrorHandler2 and discarding every value.
 */
package app.payment

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest

suspend fun collectFlowOf(def: ItemHolder) {
    def.source
        .jsonArrayFileRead
        .jsonObjectToResultArrayFlow
        .flatMapLatest {
            FlowHolder(def)
        }
        .catch { ErrorHandler2(this, it) }
        .collect(NoOpCollector)
}
