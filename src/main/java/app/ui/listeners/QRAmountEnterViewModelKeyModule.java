/*
 * Adds the QR amount-entry view model's class name to Hilt's view-model key set; the string has to
 * match the @StringKey under which that view model is bound.
 */
package app.ui.listeners;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class QRAmountEnterViewModelKeyModule {
    private QRAmountEnterViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideQRAmountEnterViewModelKey() {
        return "co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel";
    }
}
