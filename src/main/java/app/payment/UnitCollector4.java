/*
 * Shared flow collector that accepts Unit values and drops them, returning at once without
 * suspending.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector4 implements FlowCollector {
    public static final UnitCollector4 INSTANCE = new UnitCollector4();

    @Override
    public final Object emit(Object value, Continuation completion) {
        // A non-null value that is not Unit fails this cast.
        Unit it = (Unit) value;
        return Unit.INSTANCE;
    }
}
