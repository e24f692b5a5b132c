/*
 * Binds VerifyKYCProfileDetailsViewModel into Hilt's view model map under its class-name key. That
 * key must equal the string its key module contributes to the key set, or lookup fails.
 */
package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class VerifyKYCProfileDetailsViewModelModule {

    private VerifyKYCProfileDetailsViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VerifyKYCProfileDetailsViewModel verifyKycProfileDetailsViewModel);
}
