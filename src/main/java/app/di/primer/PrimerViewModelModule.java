/*
 * Binds PrimerAddCardViewModel into Hilt's ViewModel map under its class-name string, which is the
 * key Hilt's view-model factory looks up.
 */
package app.di.primer;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds PrimerAddCardViewModel as a ViewModel.
 */
@Module
public abstract class PrimerViewModelModule {

    private PrimerViewModelModule() {}

    /**
     * Binds returns the injected instance itself as a ViewModel. The key must stay identical to
     * the string in PrimerViewModelKeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PrimerAddCardViewModel viewModel);
}
