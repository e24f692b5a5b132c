package app.kyc.ui;

import dagger.Module;
import dagger.Provides;

@Module
public final class KYCVerificationDetailViewModelKeyModule {
    private KYCVerificationDetailViewModelKeyModule() {}

    @Provides
    public static String provideViewModelKey() {
        // This literal equals the view model's full class name and does not follow a rename.
        return "co.belvofen.app.ui.home.ui.kyc.KYCVerificationDetailViewModel";
    }
}
