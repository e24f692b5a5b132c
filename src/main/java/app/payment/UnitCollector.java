/*
 * Flow collector, shared through INSTANCE, that ignores every value. emit casts the value to Unit
 * and returns Unit at once without suspending, so a non-Unit value throws ClassCastException.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UnitCollector implements FlowCollector {
    public static final UnitCollector INSTANCE = new UnitCollector();

    public UnitCollector() {
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
