/*
 * Adds the account view model's class name to Hilt's view-model key set, which lets the Hilt
 * factory create that view model.
 */
package app.ui.account;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class AccountViewModelKeyModule {
    private AccountViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideAccountViewModelName() {
        return "co.belvofen.app.ui.home.ui.account.AccountViewModel";
    }
}
