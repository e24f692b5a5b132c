package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Never instantiated. Dagger reads only the abstract binding to a ViewModel.
 */
@Module
public abstract class ConfirmationPaymentViewModelModule {
    private ConfirmationPaymentViewModelModule() {}

    @Binds
    public abstract ViewModel bindConfirmationPaymentViewModel(ConfirmationPaymentViewModel viewModel);
}
