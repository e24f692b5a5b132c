/*
 * Click handler whose action is picked by actionId. For 0, it asks the fragment's
 * behaviourProvider for a PaymentBehaviour and hands it to the view model. Any other id emits
 * SELECT_PAYMENT_METHOD on the view model's screenState. The fragment's view model is fetched
 * through its lazy delegate on each click.
 */
package app.payment;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentClickListener implements View.OnClickListener {
    public final int actionId;
    public final PaymentMethodsFragment owner;

    public PaymentClickListener(PaymentMethodsFragment paymentMethodsFragment, int i) {
        this.actionId = i;
        this.owner = paymentMethodsFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodsFragment paymentMethodsFragment;
        // For example, a listener built with 0 takes the behaviour branch, while one built with 1,
        // or any other value, takes the default branch.
        switch (this.actionId) {
            case 0:
                paymentMethodsFragment = this.owner;
                EmptyHolder2 emptyHolder2 = PaymentMethodsFragment.emptyHolder;
                Intrinsics.checkNotNullParameter(paymentMethodsFragment, "this$0");
                Function0 function0 = paymentMethodsFragment.behaviourProvider;
                // Either the provider or the value it returns may be null; in both cases the click
                // does nothing.
                PaymentBehaviour invoke = function0 == null ? null : (PaymentBehaviour) function0.invoke();
                if (invoke != null) {
                    ((PaymentMethodsViewModel2) paymentMethodsFragment.viewModel.getValue()).setBehaviour(invoke);
                    return;
                }
                return;
            default:
                paymentMethodsFragment = this.owner;
                EmptyHolder2 emptyHolder22 = PaymentMethodsFragment.emptyHolder;
                Intrinsics.checkNotNullParameter(paymentMethodsFragment, "this$0");
                ((PaymentMethodsViewModel2) paymentMethodsFragment.viewModel.getValue()).screenState.emit(ScreenAction.SELECT_PAYMENT_METHOD);
                return;
        }
    }
}
