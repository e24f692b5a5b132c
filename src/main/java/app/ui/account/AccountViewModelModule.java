/*
 * Binds the injected account view model into Hilt's view-model map under its class name. That key
 * has to equal the string provided by the key-set module so the factory can match the two.
 */
package app.ui.account;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.account.AccountViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AccountViewModelModule {
    private AccountViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.account.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindAccountViewModel(AccountViewModel accountViewModel);
}
