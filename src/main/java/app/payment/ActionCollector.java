/*
 * Collects a flow and, for each value, sends one fixed event to the held view model. The value
 * only sets the type it is cast to, and kind picks which event is sent.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards collected values to the view model; kind selects which event is sent.
public final class ActionCollector implements FlowCollector {

    /**
     * 0 selects the StringResult branch of emit; any other number selects the String branch.
     */
    public final int kind;
    public final PaymentMethodViewModel4 viewModel;

    public ActionCollector(PaymentMethodViewModel4 paymentMethodViewModel4, int i) {
        this.kind = i;
        switch (kind) {
            case 1:
                this.viewModel = paymentMethodViewModel4;
                break;
            default:
                this.viewModel = paymentMethodViewModel4;
                break;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value is cast before the event is sent, so a non-null value of the wrong type
        // throws ClassCastException and no event is sent.
        switch (kind) {
            case 0:
                StringResult dataResult = (StringResult) value;
                this.viewModel.handleEvent(DefaultLogger.instance);
                return Unit.INSTANCE;
            default:
                String key = (String) value;
                this.viewModel.handleEvent(NoOpDefault.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
