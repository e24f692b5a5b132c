/*
 * Dagger module that adds the TransactionLimitVerificationViewModel class name to Hilt's
 * view-model key set. It matches the map key bound in TransactionLimitViewModelModule.
 */
package app.kyc.verification;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class ViewModelClassNameModule {
    private ViewModelClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        return "co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationViewModel";
    }
}
