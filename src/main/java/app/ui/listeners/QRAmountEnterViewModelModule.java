/*
 * Binds the injected QR amount-entry view model into Hilt's view-model map as a plain ViewModel,
 * keyed by its fully qualified class name, which must equal the string in the key set.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class QRAmountEnterViewModelModule {
    private QRAmountEnterViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindQRAmountEnterViewModel(QRAmountEnterViewModel viewModel);
}
