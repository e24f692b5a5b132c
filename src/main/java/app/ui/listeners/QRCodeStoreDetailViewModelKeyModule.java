/*
 * Adds the QR-code store-detail view model's class name to Hilt's view-model key set; the string
 * must equal the @StringKey used where that view model is bound.
 */
package app.ui.listeners;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class QRCodeStoreDetailViewModelKeyModule {
    private QRCodeStoreDetailViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideQRCodeStoreDetailViewModelKey() {
        return "co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel";
    }
}
