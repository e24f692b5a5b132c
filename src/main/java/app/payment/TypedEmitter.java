/*
 * Flow collector that turns each emitted value into an event and passes it to the view model's
 * handleEvent. Kind 0 wraps PaypalInfo in OnPaypalInfoRetrieved, and kind 1 wraps
 * PaymentStatusInfo in OnPaymentStatusReceived. Any other kind sends the shared OnValueReceived
 * event.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TypedEmitter implements FlowCollector {
    public final PaymentMethodViewModel3 target;
    /**
     * Fixed at construction; it decides how every emitted value is cast and which event is sent.
     */
    public final int kind;

    public TypedEmitter(PaymentMethodViewModel3 viewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = viewModel;
                break;
            case 2:
            case 3:
                this.target = viewModel;
                break;
            default:
                this.target = viewModel;
                break;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PaypalInfo paypalInfo = (PaypalInfo) obj;
                this.target.handleEvent(new OnPaypalInfoRetrieved(paypalInfo));
                return Unit.INSTANCE;
            case 1:
                PaymentStatusInfo statusInfo = (PaymentStatusInfo) obj;
                this.target.handleEvent(new OnPaymentStatusReceived(statusInfo));
                return Unit.INSTANCE;
            default:
                // The cast still requires a String, so another type throws ClassCastException,
                // although the string itself is not put into the event.
                String value = (String) obj;
                this.target.handleEvent(OnValueReceived.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
