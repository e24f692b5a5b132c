/*
 * Registers PaymentMethodsViewModel in Hilt's view model map, so the Hilt default factory on the
 * fragment can build it with its dependencies.
 */
package app.payment.inject;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PaymentMethodsModule {
    /**
     * Dagger uses only the abstract binding, so the class is never instantiated.
     */
    private PaymentMethodsModule() {}

    /**
     * The string key must match the class name given by PaymentViewModelName exactly; with a
     * different key, the map entry and the key set would not meet.
     */
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PaymentMethodsViewModel paymentMethodsViewModel);
}
