/*
 * Binds the injected QR-code store-detail view model into Hilt's view-model map as a plain
 * ViewModel, keyed by its fully qualified class name, which must equal the string contributed to
 * the key set.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class QRCodeStoreDetailViewModelModule {
    private QRCodeStoreDetailViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindQRCodeStoreDetailViewModel(QRCodeStoreDetailViewModel viewModel);
}
