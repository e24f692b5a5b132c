package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.VerificationDialogViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VerificationDialogModule {
    /**
     * Exposes VerificationDialogViewModel as a plain ViewModel binding.
     */
    @Binds
    public abstract ViewModel bindVerificationDialogViewModel(VerificationDialogViewModel viewModel);

    /**
     * Abstract module with a private constructor; never instantiated.
     */
    private VerificationDialogModule() {
    }
}
