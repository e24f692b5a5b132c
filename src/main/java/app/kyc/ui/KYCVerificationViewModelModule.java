package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.KYCVerificationViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds KYCVerificationViewModel as the ViewModel this module supplies.
 */
@Module
public abstract class KYCVerificationViewModelModule {

    private KYCVerificationViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(KYCVerificationViewModel kycVerificationViewModel);
}
