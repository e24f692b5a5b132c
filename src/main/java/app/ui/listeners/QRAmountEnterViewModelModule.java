package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Never instantiated. Dagger reads only the abstract binding to a ViewModel.
 */
@Module
public abstract class QRAmountEnterViewModelModule {
    private QRAmountEnterViewModelModule() {}

    @Binds
    public abstract ViewModel bindQRAmountEnterViewModel(QRAmountEnterViewModel viewModel);
}
