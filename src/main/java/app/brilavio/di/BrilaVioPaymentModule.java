package app.brilavio.di;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrilaVioPaymentModule {

    private BrilaVioPaymentModule() { }

    /**
     * Unqualified ViewModel requests get the payment view model; it cannot share a component with
     * the confirmation binding.
     */
    @Binds
    public abstract ViewModel bindBrilaVioPaymentViewModel(BrilaVioPaymentViewModel viewModel);
}
