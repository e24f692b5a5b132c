package app.payment;

import app.flow.retry.FlowCollector;
import cr.Continuation;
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
