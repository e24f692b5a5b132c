/*
 * Binds the injected payment-detail-summary view model into Hilt's view-model map as a plain
 * ViewModel, keyed by its fully qualified class name; that key must equal the string contributed
 * to the key set, or the two entries do not line up.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PaymentDetailSummaryViewModelModule {
    private PaymentDetailSummaryViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindPaymentDetailSummaryViewModel(PaymentDetailSummaryViewModel viewModel);
}
