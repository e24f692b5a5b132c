package app.openbanking;

import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.model.payments.request.IssuerListPaymentMethod;
import com.adyen.checkout.components.model.payments.request.OpenBankingPaymentMethod;
import com.adyen.checkout.openbanking.OpenBankingConfiguration;

import ea.b_2;
import ea.c_2;

import app.payment.component.j_2;

import app.payment.output.g_2;
import app.payment.output.h_2;

public final class OpenBankingComponent extends ea.a_2 {

    /**
     * ι() returns this very array, not a copy, so writing to it changes the types the component
     * reports.
     */
    public static final String[] PAYMENT_METHOD_TYPES = {"openbanking_UK"};

    public static final j_2<OpenBankingComponent, OpenBankingConfiguration> PROVIDER = new g_2<>(OpenBankingComponent.class);

    public OpenBankingComponent(SavedStateHandle savedStateHandle, h_2 outputHandler, OpenBankingConfiguration configuration) {
        super(savedStateHandle, outputHandler, configuration);
    }

    @Override
    public String[] ι() {
        return PAYMENT_METHOD_TYPES;
    }

    @Override
    public IssuerListPaymentMethod ﹳ() {
        return new OpenBankingPaymentMethod();
    }

    @Override
    public c_2 ᐨ(b_2 input) {
        return super.ᐨ(input);
    }
}
