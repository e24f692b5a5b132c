package app.ui.listeners;

import dagger.Module;
import dagger.Provides;

/**
 * Key is the view model's qualified class name as a plain string; renaming that class does not
 * update it.
 */
@Module
public final class PaymentVoucherViewModelKeyModule {
    private PaymentVoucherViewModelKeyModule() {}

    @Provides
    public static String providePaymentVoucherViewModelKey() {
        return "co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherViewModel";
    }
}
