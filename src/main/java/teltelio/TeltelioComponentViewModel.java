/*
 * An issuer-list component view model that claims the "teltelio" payment type while using Dotpay
 * request and configuration classes. FACTORY creates instances of this class,
 * getSupportedPaymentMethods reports the single type, and createPaymentMethod supplies the request
 * object.
 */
package teltelio;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.model.payments.request.DotpayPaymentMethod;
import com.adyen.checkout.components.model.payments.request.IssuerListPaymentMethod;
import com.adyen.checkout.dotpay.DotpayConfiguration;

import issuerlist.BaseComponentViewModel;
import issuerlist.ComponentInput;
import issuerlist.ComponentResult;

import app.payment.component.ComponentFactory;
import output.PaymentOutputCallback;
import output.ViewModelComponentFactory;

/**
 * Issuer-list view model for Teltelio. Result handling is left to the base class.
 */
public final class TeltelioComponentViewModel extends BaseComponentViewModel<DotpayPaymentMethod> {

    /**
     * Static, so every caller shares one factory, which is given this class to build.
     */
    public static final ComponentFactory<TeltelioComponentViewModel, DotpayConfiguration> FACTORY = new ViewModelComponentFactory<>(TeltelioComponentViewModel.class);

    /**
     * The single type this view model claims; getSupportedPaymentMethods returns this same array
     * object.
     */
    public static final String[] SUPPORTED_TYPES = {
        "teltelio"
    };

    public TeltelioComponentViewModel(
        @NonNull SavedStateHandle savedStateHandle,
        @NonNull PaymentOutputCallback paymentOutputCallback,
        @NonNull DotpayConfiguration configuration
    ) {
        // All three arguments go unchanged to the base class, which keeps the saved state, output
        // callback and configuration.
        super(savedStateHandle, paymentOutputCallback, configuration);
    }

    @NonNull
    @Override
    public String[] getSupportedPaymentMethods() {
        return SUPPORTED_TYPES;
    }

    @NonNull
    @Override
    public IssuerListPaymentMethod createPaymentMethod() {
        // Returns a new DotpayPaymentMethod on each call, so no request object is shared between
        // calls.
        return new DotpayPaymentMethod();
    }

    @NonNull
    @Override
    public ComponentResult toComponentResult(@NonNull ComponentInput componentInput) {
        return super.toComponentResult(componentInput);
    }

}
