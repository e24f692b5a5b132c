/*
 * Flow collector that casts each value to StringResult and discards it. Collecting with it only
 * drives the flow to completion; a non-StringResult value fails the cast.
 */
package app.payment;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements FlowCollector {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StringResult stringResult = (StringResult) obj;
        return Unit.INSTANCE;
    }
}
