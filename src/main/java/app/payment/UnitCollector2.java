package app.payment;

import app.flow.retry.FlowCollector;

import cr.Continuation;

import kotlin.Unit;

/**
 * Ignores each emitted value and returns Unit at once, so it never suspends.
 */
public final class UnitCollector2 implements FlowCollector {

    public static final UnitCollector2 INSTANCE = new UnitCollector2();

    @Override // app.flow.retry.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A non-Unit value fails this cast.
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
