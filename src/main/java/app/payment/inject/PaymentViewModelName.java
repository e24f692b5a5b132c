package app.payment.inject;

import dagger.Module;
import dagger.Provides;

@Module
public final class PaymentViewModelName {
    private PaymentViewModelName() {}

    @Provides
    public static String viewModelClassName() {
        return "co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel";
    }
}
