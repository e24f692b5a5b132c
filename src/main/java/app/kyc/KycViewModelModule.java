package app.kyc;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.util.KYCViewModel;

import dagger.Binds;

/**
 * Binds KYCViewModel as ViewModel; abstract module with no instances.
 */
@dagger.Module
public abstract class KycViewModelModule {

    private KycViewModelModule() {

    }

    @Binds
    public abstract ViewModel bindKycViewModel(KYCViewModel viewModel);

}
