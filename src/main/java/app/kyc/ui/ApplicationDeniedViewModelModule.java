package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.ApplicationDeniedViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ApplicationDeniedViewModel as the ViewModel this module supplies.
 */
@Module
public abstract class ApplicationDeniedViewModelModule {

    private ApplicationDeniedViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(ApplicationDeniedViewModel applicationDeniedViewModel);
}
