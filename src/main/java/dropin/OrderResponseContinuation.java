package dropin;

import cr.d_2;
import er.c_2;
import er.e_2;

/**
 * Holds the suspended state of handleOrderResponse between calls.
 */
@e_2(c = "com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel", f = "DropInViewModel.kt", l = {223}, m = "handleOrderResponse")
public final class OrderResponseContinuation extends c_2 {
    public Object spilledLocal;
    public Object result;
    public int label;
    public final DropInViewModel viewModel;

    public OrderResponseContinuation(DropInViewModel viewModel, d_2<? super OrderResponseContinuation> completion) {
        super((d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells handleOrderResponse it is being resumed rather than
        // called fresh, so it reads result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DropInViewModel.handleOrderResponse(this.viewModel, null, this);
    }
}
