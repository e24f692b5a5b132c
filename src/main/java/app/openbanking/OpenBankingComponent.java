/*
 * Issuer-list payment component for the single type openbanking_UK, built through the shared
 * PROVIDER. It reuses the issuer list base class for input handling and only supplies its own
 * supported types and payment method object.
 */
package app.openbanking;

import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.model.payments.request.IssuerListPaymentMethod;
import com.adyen.checkout.components.model.payments.request.OpenBankingPaymentMethod;
import com.adyen.checkout.openbanking.OpenBankingConfiguration;

import com.adyen.checkout.issuerlist.IssuerListInputData;
import com.adyen.checkout.issuerlist.IssuerListOutputData;

import com.adyen.checkout.components.PaymentComponentProvider;

import com.adyen.checkout.components.base.GenericPaymentComponentProvider;
import com.adyen.checkout.components.base.GenericPaymentMethodDelegate;

public final class OpenBankingComponent extends com.adyen.checkout.issuerlist.IssuerListComponent {

    /**
     * getSupportedPaymentMethodTypes() returns this very array, not a copy, so writing to it changes the types the component
     * reports.
     */
    public static final String[] PAYMENT_METHOD_TYPES = {"openbanking_UK"};

    /**
     * Provider created from this class object so the generic factory can construct
     * OpenBankingComponent instances.
     */
    public static final PaymentComponentProvider<OpenBankingComponent, OpenBankingConfiguration> PROVIDER = new GenericPaymentComponentProvider<>(OpenBankingComponent.class);

    public OpenBankingComponent(SavedStateHandle savedStateHandle, GenericPaymentMethodDelegate outputHandler, OpenBankingConfiguration configuration) {
        super(savedStateHandle, outputHandler, configuration);
    }

    @Override
    public String[] getSupportedPaymentMethodTypes() {
        return PAYMENT_METHOD_TYPES;
    }

    @Override
    public IssuerListPaymentMethod instantiateTypedPaymentMethod() {
        // Returns a new OpenBankingPaymentMethod on each call, so callers never share one
        // instance.
        return new OpenBankingPaymentMethod();
    }

    @Override
    public IssuerListOutputData onInputDataChanged(IssuerListInputData input) {
        // Passes input straight to the issuer list logic; the output is exactly what the base
        // class produces.
        return super.onInputDataChanged(input);
    }
}
