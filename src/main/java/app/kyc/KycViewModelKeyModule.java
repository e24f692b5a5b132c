/*
 * Adds KYCViewModel's fully qualified class name to Hilt's set of view-model keys; the string must
 * stay identical to the map key in KycViewModelModule.
 */
package app.kyc;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class KycViewModelKeyModule {

    private KycViewModelKeyModule() {

    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKycViewModelClassName() {
        return "co.belvofen.app.ui.home.ui.kyc.util.KYCViewModel";
    }

}
