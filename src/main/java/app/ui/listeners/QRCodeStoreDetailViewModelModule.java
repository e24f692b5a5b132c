package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QRCodeStoreDetailViewModelModule {
    private QRCodeStoreDetailViewModelModule() {}

    @Binds
    public abstract ViewModel bindQRCodeStoreDetailViewModel(QRCodeStoreDetailViewModel viewModel);
}
