/*
 * Member-injection entry point that HiltFragmentBase reaches through its generated component.
 */
package app.payment.inject;

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;

public interface PaymentMethodsInjector {
    void inject(PaymentMethodsFragment fragment);
}
