/*
 * Timed request that adds extra params to the scope and flow provider kept by its superclass.
 */
package app.payment;

public final class TimedRequest extends BaseTimedRequest {
    public final ExtraParams extra;

    public TimedRequest(RequestScope scope, ExtraParams extra, PaymentFlowProvider flowProvider) {
        super(scope, flowProvider);
        this.extra = extra;
    }
}
