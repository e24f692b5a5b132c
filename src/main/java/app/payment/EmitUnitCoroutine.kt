package app.payment

import kotlinx.coroutines.flow.FlowCollector

// if an exception occurs in a flow, emit an empty list instead
suspend fun emitEmptyListOnError(collector: FlowCollector<List<Nothing>>, e: Throwable) {
    // The throwable is ignored, so the original failure is not reported.
    collector.emit(emptyList())
}

// if an exception occurs in a flow, emit Unit instead
suspend fun emitUnitOnError(collector: FlowCollector<Unit>, e: Throwable) {
    collector.emit(Unit)
}
