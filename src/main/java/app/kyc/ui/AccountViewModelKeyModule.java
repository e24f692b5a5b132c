package app.kyc.ui;

import dagger.Module;
import dagger.Provides;

@Module
public final class AccountViewModelKeyModule {
    private AccountViewModelKeyModule() {}

    @Provides
    public static String provideViewModelKey() {
        // This literal equals AccountViewModel's full class name and does not follow a rename.
        return "co.belvofen.app.ui.home.ui.kyc.AccountViewModel";
    }
}
