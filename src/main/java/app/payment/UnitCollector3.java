/*
 * Flow collector that discards every emitted value and returns Unit at once, never suspending; one
 * shared INSTANCE serves all callers.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UnitCollector3 implements FlowCollector {
    public static final UnitCollector3 INSTANCE = new UnitCollector3();

    @Override
    public final Object emit(Object unit, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
