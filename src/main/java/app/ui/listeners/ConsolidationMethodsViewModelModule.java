/*
 * Binds the injected consolidation-methods view model into Hilt's view-model map as a plain
 * ViewModel, keyed by its fully qualified class name; that key must equal the string contributed
 * to the key set, or the two entries do not line up.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.ConsolidationMethodsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ConsolidationMethodsViewModelModule {
    private ConsolidationMethodsViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.adyen.qr_payment.ConsolidationMethodsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindConsolidationMethodsViewModel(ConsolidationMethodsViewModel viewModel);
}
