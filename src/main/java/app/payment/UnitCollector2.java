/*
 * Flow collector that ignores every emitted value and returns Unit at once without suspending.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UnitCollector2 implements FlowCollector {

    public static final UnitCollector2 INSTANCE = new UnitCollector2();

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The value is cast and never used, so a non-Unit emission throws ClassCastException.
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
