package app.flow.retry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

/**
 * The upstream flow with each value passed through [transform] (the library's `transform`).
 */
class TransformFlow<T, R>(upstream: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit) : Flow<R> by upstream.transform(transform)
