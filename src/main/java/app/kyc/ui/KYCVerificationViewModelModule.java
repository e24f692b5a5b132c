/*
 * Binds KYCVerificationViewModel into Hilt's view model map under its class-name key. That key
 * must equal the string its key module contributes to the key set.
 */
package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.KYCVerificationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class KYCVerificationViewModelModule {

    private KYCVerificationViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.kyc.KYCVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(KYCVerificationViewModel kycVerificationViewModel);
}
