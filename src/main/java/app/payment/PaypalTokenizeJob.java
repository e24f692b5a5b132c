package app.payment;

import callback.CompletionHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import payment.PaymentData;

/**
 * Hands the approved PayPal order on to the checkout listeners as the data of the payment to
 * create. Their answer moves the flow on: completed, or dismissed on an error.
 */
public final class PaypalTokenizeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel3 viewModel;
    public final PaypalOrderInfoResponse orderInfo;

    public PaypalTokenizeJob(PaymentMethodViewModel3 viewModel, PaypalOrderInfoResponse orderInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaypalTokenizeJob(this.viewModel, this.orderInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaypalTokenizeJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PaymentMethodViewModel3 target = this.viewModel;
        EventTracker.track(new PaymentEvent4(new PaymentData(PaymentMethodType.PAYPAL.name(), this.orderInfo), new CompletionHandler() {
            @Override
            public void onComplete() {
                target.handleEvent(OnPaymentCompleted.INSTANCE);
            }

            @Override
            public void onError(String errorReason) {
                target.handleEvent(DismissEvent.INSTANCE);
            }
        }));
        return Unit.INSTANCE;
    }
}
