/*
 * Dagger module that binds VerificationDialogViewModel into Hilt's view-model map under its fully
 * qualified class name, so Hilt's view-model factory can build it by that key.
 */
package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.VerificationDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class VerificationDialogModule {
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.kyc.VerificationDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindVerificationDialogViewModel(VerificationDialogViewModel viewModel);

    private VerificationDialogModule() {
    }
}
