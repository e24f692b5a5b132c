/*
 * Adds the payment view model's class name to Hilt's view model key set, the same string
 * BrilaVioPaymentModule uses as its map key.
 */
package app.brilavio.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class BrilaVioPaymentKeyModule {

    private BrilaVioPaymentKeyModule() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideBrilaVioPaymentKey() {
        return "co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel";
    }
}
