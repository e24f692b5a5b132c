/*
 * Adds the payment confirmation view model's class name to Hilt's view model key set, the same
 * string BrilaVioConfirmationModule uses as its map key.
 */
package app.brilavio.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class BrilaVioConfirmationKeyModule {

    private BrilaVioConfirmationKeyModule() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideBrilaVioConfirmationKey() {
        return "co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel";
    }
}
