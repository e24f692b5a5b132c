package app.kyc.ui;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.AccountViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AccountViewModel as the ViewModel this module supplies.
 */
@Module
public abstract class AccountViewModelModule {

    private AccountViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(AccountViewModel accountViewModel);
}
