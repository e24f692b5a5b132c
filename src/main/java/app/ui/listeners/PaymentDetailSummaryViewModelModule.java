package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Never instantiated. Dagger reads only the abstract binding to a ViewModel.
 */
@Module
public abstract class PaymentDetailSummaryViewModelModule {
    private PaymentDetailSummaryViewModelModule() {}

    @Binds
    public abstract ViewModel bindPaymentDetailSummaryViewModel(PaymentDetailSummaryViewModel viewModel);
}
