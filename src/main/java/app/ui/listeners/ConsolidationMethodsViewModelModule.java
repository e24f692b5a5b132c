package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.ConsolidationMethodsViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Never instantiated. Dagger reads only the abstract binding to a ViewModel.
 */
@Module
public abstract class ConsolidationMethodsViewModelModule {
    private ConsolidationMethodsViewModelModule() {}

    @Binds
    public abstract ViewModel bindConsolidationMethodsViewModel(ConsolidationMethodsViewModel viewModel);
}
