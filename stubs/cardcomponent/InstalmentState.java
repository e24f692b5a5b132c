// Stand-in for an Adyen card component 4.8.0 state as the tree's component-state base sees it (the served
// CardComponentState extends the SDK's own base, not the tree's): the card form's state.
package cardcomponent;

import app.payment.component.AbstractComponentState;
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

public class InstalmentState extends AbstractComponentState<CardPaymentMethod> {
    public InstalmentState(PaymentComponentData<CardPaymentMethod> data, boolean isInputValid, boolean isReady) {
        super(data, isInputValid, isReady);
    }
}
