/*
 * Declares the one call that fills injected fields of a PaymentProcessingErrorDialog.
 */
package app.kyc.verification;

public interface PaymentProcessingErrorDialogInjector {
    void inject(PaymentProcessingErrorDialog p0);
}
