/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a vaulted payment method as the checkout reports it to its listeners.
 */
package primer.payment;

import instruments.PaymentInstrumentData;

public final class VaultedPaymentMethodData {
    public final String id;
    public final String paymentMethodType;
    public final PaymentInstrumentData instrumentData;
    public final Authentication authentication;
    public final Details details;
    public final boolean isVaulted;

    public VaultedPaymentMethodData(String id, String paymentMethodType, PaymentInstrumentData instrumentData,
            Authentication authentication, Details details, boolean isVaulted) {
        this.id = id;
        this.paymentMethodType = paymentMethodType;
        this.instrumentData = instrumentData;
        this.authentication = authentication;
        this.details = details;
        this.isVaulted = isVaulted;
    }

    public static final class Authentication {
        public final String status;

        public Authentication(String status) {
            this.status = status;
        }
    }

    public static final class Details {
        public final String name;
        public final String kind;
        public final String status;
        public final String label;
        public final String reference;

        public Details(String name, String kind, String status, String label, String reference) {
            this.name = name;
            this.kind = kind;
            this.status = status;
            this.label = label;
            this.reference = reference;
        }
    }
}
