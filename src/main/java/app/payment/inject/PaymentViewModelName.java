/*
 * Adds the payment methods view model's class name to Hilt's key set, which marks that view model
 * as one the Hilt factory should build.
 */
package app.payment.inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PaymentViewModelName {
    private PaymentViewModelName() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        // This name must equal the string key in PaymentMethodsModule for the factory to find the
        // bound view model.
        return "co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel";
    }
}
