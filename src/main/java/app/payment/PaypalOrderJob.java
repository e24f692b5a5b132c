package app.payment;

import app.flow.retry.CatchFlow2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Creates the PayPal order, then asks for the redirect to its approval page. A failure of the step sends DismissEvent instead.
 */
public final class PaypalOrderJob extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public int label;
    public final PaymentMethodViewModel3 viewModel;
    public final PayPalUrls configuration;

    public PaypalOrderJob(PaymentMethodViewModel3 viewModel, PayPalUrls configuration, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.configuration = configuration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaypalOrderJob(this.viewModel, this.configuration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaypalOrderJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Flow flow = new CatchFlow2(this.viewModel.sessionHandler.execute(new PaypalOrderParams(configuration.getPaymentMethodConfigId(), configuration.getStatusCode(), configuration.getStatus(), configuration.getSuccessUrl(), configuration.getCancelUrl())), new DismissContinuation(this.viewModel, null, 1));
                if (flow.collect(this, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PaypalOrder order = (PaypalOrder) value;
        // The approval page is both opened and named after; the config id travels on to the
        // order info request.
        this.viewModel.handleEvent(new OnRedirectRequested(order.approvalUrl, order.approvalUrl, order.successUrl, this.configuration.getPaymentMethodConfigId()));
        return Unit.INSTANCE;
    }
}
