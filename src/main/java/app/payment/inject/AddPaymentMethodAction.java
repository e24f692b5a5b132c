/*
 * Wraps a fragment and a payment method in a no-argument Kotlin function, so that code expecting a
 * Function0 can later hand that stored method to the fragment's onDelete handler.
 */
package app.payment.inject;

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;

import com.evrerex.domain.model.payment.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentMethodAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentMethod method;
    public final PaymentMethodsFragment fragment;

    public AddPaymentMethodAction(PaymentMethodsFragment fragment, PaymentMethod paymentMethod) {
        // Lambda's constructor takes the function's arity, and zero matches Function0, whose
        // invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.method = paymentMethod;
    }

    @Override
    public Unit invoke() {
        this.fragment.onDelete(this.method);
        return Unit.INSTANCE;
    }
}
