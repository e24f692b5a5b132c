package app.kyc;

import dagger.Provides;

@dagger.Module
public final class KycViewModelKeyModule {

    private KycViewModelKeyModule() {

    }

    /**
     * Unqualified String binding; a Dagger component accepts only one such.
     */
    @Provides
    public static String provideKycViewModelClassName() {
        return "co.belvofen.app.ui.home.ui.kyc.util.KYCViewModel";
    }

}
