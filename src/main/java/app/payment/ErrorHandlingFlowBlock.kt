package app.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything [flow] emits; a failure is first handed to [onError], then thrown on.
 */
class ErrorHandlingFlowBlock(
    private val flow: Flow<Any?>,
    private val onError: (Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            collector.emitAll(flow)
        } catch (e: Throwable) {
            onError(e)
            throw e
        }
    }
}
