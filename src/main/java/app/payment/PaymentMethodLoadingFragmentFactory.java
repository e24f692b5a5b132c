package app.payment;

/**
 * Companion of PaymentMethodLoadingFragment: makes new instances.
 */
public final class PaymentMethodLoadingFragmentFactory {
    public final PaymentMethodLoadingFragment newInstance() {
        return new PaymentMethodLoadingFragment();
    }
}
