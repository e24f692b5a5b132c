/*
 * Lets a collector of Unit signal an event by emitting Unit.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.emitUnit() = emit(Unit)
