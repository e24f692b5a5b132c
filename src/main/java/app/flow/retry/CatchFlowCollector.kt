package app.flow.retry

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Stored before rethrowing, so the holder records the failure while the exception still
 * propagates.
 */
class CatchFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val onCatch: Ref.ObjectRef<Throwable?>
) : FlowCollector<T> {
    // Records any exception thrown by the wrapped collector before rethrowing it
    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            onCatch.element = e
            throw e
        }
    }
}
