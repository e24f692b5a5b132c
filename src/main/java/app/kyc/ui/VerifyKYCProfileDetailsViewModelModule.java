package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Supplies VerifyKYCProfileDetailsViewModel wherever this module's ViewModel binding is requested.
 */
@Module
public abstract class VerifyKYCProfileDetailsViewModelModule {

    private VerifyKYCProfileDetailsViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(VerifyKYCProfileDetailsViewModel verifyKycProfileDetailsViewModel);
}
