package app.brilavio.di;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrilaVioConfirmationModule {

    /**
     * Never instantiated; Dagger needs only the abstract binding below.
     */
    private BrilaVioConfirmationModule() { }

    /**
     * Unqualified ViewModel requests get the confirmation view model; a component holds one such
     * binding.
     */
    @Binds
    public abstract ViewModel bindBrilaVioConfirmationViewModel(BrilaVioPaymentConfirmationViewModel viewModel);
}
