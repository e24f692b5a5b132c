package app.flow.retry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * The upstream flow with [action] run when it ends, given its failure if it failed (the library's
 * `onCompletion`, which Java cannot name).
 */
class ErrorHandlingFlow<T>(action: suspend FlowCollector<T>.(Throwable?) -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onCompletion(action)
