/*
 * Continuation for handleOrderResponse that holds its resume label and last result. On resumption,
 * invokeSuspend stores the result, sets the top bit of label, and calls handleOrderResponse again
 * with a null argument and itself, returning whatever that call returns.
 */
package dropin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel", f = "DropInViewModel.kt", l = {223}, m = "handleOrderResponse")
public final class OrderResponseContinuation extends ContinuationImpl {
    public Object spilledLocal;
    public Object result;
    public int label;
    public final DropInViewModel viewModel;

    public OrderResponseContinuation(DropInViewModel viewModel, Continuation<? super OrderResponseContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // lower bits stay intact for the resumed call.
        this.label |= Integer.MIN_VALUE;
        return DropInViewModel.handleOrderResponse(this.viewModel, null, this);
    }
}
