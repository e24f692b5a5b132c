package app.di.primer;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PrimerAddCardViewModel as a ViewModel.
 */
@Module
public abstract class PrimerViewModelModule {

    private PrimerViewModelModule() {}

    /**
     * Lets Dagger supply PrimerAddCardViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(PrimerAddCardViewModel viewModel);
}
