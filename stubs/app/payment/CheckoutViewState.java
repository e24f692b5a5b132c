/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the checkout view state; ready turns true once the checkout is set up.
 */
package app.payment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckoutViewState {
    public final MutableStateFlow<Boolean> ready = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
