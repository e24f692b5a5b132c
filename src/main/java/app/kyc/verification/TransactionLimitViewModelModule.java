/*
 * Dagger module that binds TransactionLimitVerificationViewModel into Hilt's view-model map, keyed
 * by its fully qualified class name. The key string must equal the one ViewModelClassNameModule
 * adds to the key set.
 */
package app.kyc.verification;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class TransactionLimitViewModelModule {
    private TransactionLimitViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TransactionLimitVerificationViewModel viewModel);
}
