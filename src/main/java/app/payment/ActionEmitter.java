/*
 * Forwards values from a flow to a PaymentMethodViewModel2 as fixed events and ignores the values
 * themselves. One collector class serves two flows, which are told apart by the id given at
 * construction.
 */
package app.payment;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ActionEmitter implements FlowCollector {
    // Selects which event this shared collector forwards.
    public final int classId;
    public final PaymentMethodViewModel2 stateHolder;

    public ActionEmitter(PaymentMethodViewModel2 paymentMethodViewModel2, int i) {
        this.classId = i;
        this.stateHolder = paymentMethodViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Id 0 expects StringResult values and posts VoucherRedeemDialog; any other id expects
        // String values and posts ClearErrorEvent. A value of the wrong type fails its cast with
        // ClassCastException.
        switch (this.classId) {
            case 0:
                StringResult stringResult = (StringResult) obj;
                this.stateHolder.handleEvent(VoucherRedeemDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                this.stateHolder.handleEvent(ClearErrorEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
