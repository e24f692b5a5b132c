package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.KYCVerificationDetailViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds KYCVerificationDetailViewModel as the ViewModel this module supplies.
 */
@Module
public abstract class KYCVerificationDetailViewModelModule {

    private KYCVerificationDetailViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(KYCVerificationDetailViewModel kycVerificationDetailViewModel);
}
