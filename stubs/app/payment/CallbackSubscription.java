/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a checkout result
 * listener that hands each result to the function it wraps; it goes into payment.ResultCallbacks.callbacks.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

public final class CallbackSubscription implements ResultCallback {
    public final Function1 onResult;

    public CallbackSubscription(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onResult(CheckoutResult result) {
        onResult.invoke(result);
    }
}
