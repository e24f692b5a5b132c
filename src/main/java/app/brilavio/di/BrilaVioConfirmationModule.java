/*
 * Binds the injected payment confirmation view model into Hilt's view model map under its fully
 * qualified class name, which must equal the string in BrilaVioConfirmationKeyModule so the two
 * entries line up.
 */
package app.brilavio.di;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class BrilaVioConfirmationModule {

    private BrilaVioConfirmationModule() { }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindBrilaVioConfirmationViewModel(BrilaVioPaymentConfirmationViewModel viewModel);
}
