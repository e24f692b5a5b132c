package app.ui.account;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.account.AccountViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AccountViewModelModule {
    private AccountViewModelModule() {
    }

    /**
     * Exposes AccountViewModel under the ViewModel type in the injection graph.
     */
    @Binds
    public abstract ViewModel bindAccountViewModel(AccountViewModel accountViewModel);
}
