/*
 * Adds AccountViewModel's fully qualified class name to Hilt's view model key set, which marks
 * that view model as injectable.
 */
package app.kyc.ui;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class AccountViewModelKeyModule {
    private AccountViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "co.belvofen.app.ui.home.ui.kyc.AccountViewModel";
    }
}
