/*
 * Binds the injected KYCViewModel into Hilt's view-model map under its fully qualified class name.
 * Moving or renaming that class means changing this key and the one in KycViewModelKeyModule
 * together.
 */
package app.kyc;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.util.KYCViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class KycViewModelModule {

    private KycViewModelModule() {

    }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.kyc.util.KYCViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindKycViewModel(KYCViewModel viewModel);

}
