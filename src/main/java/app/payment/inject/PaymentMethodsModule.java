package app.payment.inject;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentMethodsModule {
    private PaymentMethodsModule() {}

    /**
     * Exposes PaymentMethodsViewModel as ViewModel; Dagger generates the binding.
     */
    @Binds
    public abstract ViewModel bindViewModel(PaymentMethodsViewModel paymentMethodsViewModel);
}
