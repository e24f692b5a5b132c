/*
 * Stops retrying once attempt reaches maxRetries; below that, predicate decides from the cause.
 */
package app.flow.retry

import kotlinx.coroutines.flow.FlowCollector

class RetryPredicate(
    private val maxRetries: Long,
    private val predicate: suspend (Throwable) -> Boolean
) : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend operator fun invoke(
        emitKit: FlowCollector<*>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // With maxRetries 2, attempts 0 and 1 consult predicate, and attempt 2 stops.
        if (attempt >= maxRetries) return false
        return predicate(cause)
    }
}
