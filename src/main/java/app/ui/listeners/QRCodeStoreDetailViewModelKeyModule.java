package app.ui.listeners;

import dagger.Module;
import dagger.Provides;

@Module
public final class QRCodeStoreDetailViewModelKeyModule {
    private QRCodeStoreDetailViewModelKeyModule() {}

    @Provides
    public static String provideQRCodeStoreDetailViewModelKey() {
        return "co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel";
    }
}
