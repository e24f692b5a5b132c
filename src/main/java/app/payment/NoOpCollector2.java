/*
 * Shared flow collector that casts each emitted item to CnValue, discards it and returns Unit, so
 * collection goes on; an item of another type throws ClassCastException.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector2 implements FlowCollector {
    public static final NoOpCollector2 instance = new NoOpCollector2();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CnValue value = (CnValue) obj;
        return Unit.INSTANCE;
    }
}
