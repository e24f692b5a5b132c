/*
 * Binds the injected payment view model into Hilt's view model map, keyed by its fully qualified
 * class name; that key must equal the string BrilaVioPaymentKeyModule adds to the key set.
 */
package app.brilavio.di;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class BrilaVioPaymentModule {

    private BrilaVioPaymentModule() { }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindBrilaVioPaymentViewModel(BrilaVioPaymentViewModel viewModel);
}
