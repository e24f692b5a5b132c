/*
 * Re-collects the upstream into the same collector after each failure while retryPredicate agrees,
 * then rethrows the last cause once it refuses.
 */
package app.flow.retry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import types.collectCatching

class RetryWhenFlow<T>(
    private val upstream: Flow<T>,
    private val retryPredicate: suspend (FlowCollector<T>, Throwable, Long) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        var currentAttempt = 0L

        // Each pass collects the upstream and yields the exception it failed with, or null
        var currentCause: Throwable? = upstream.collectCatching(collector)
        // The first retry gets attempt 0, and values emitted before a failure reach the collector
        // again on the next pass.
        while (currentCause != null && retryPredicate(
                collector,
                currentCause,
                currentAttempt
            )
        ) {
            currentAttempt++
            currentCause = upstream.collectCatching(collector)
        }

        if (currentCause != null)
            throw currentCause
    }
}
