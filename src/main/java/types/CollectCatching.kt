package types

import app.flow.retry.CatchFlowCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Collects this flow into [collector] and returns the exception the upstream failed with, or null
 * when it completed. A failure of [collector] itself, or the cancellation of the collecting
 * coroutine, is rethrown instead.
 */
suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    val fromDownstream = Ref.ObjectRef<Throwable?>()
    try {
        collect(CatchFlowCollector(collector, fromDownstream))
    } catch (e: Throwable) {
        val downstream = fromDownstream.element
        val job = coroutineContext[Job]
        if (e === downstream || (e is CancellationException && job != null && job.isCancelled)) throw e
        if (downstream == null) return e
        // The upstream failed while the downstream failure was on its way: the downstream one wins
        // over a cancellation, otherwise it is kept as suppressed.
        if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
        }
        e.addSuppressed(downstream)
        throw e
    }
    return null
}
