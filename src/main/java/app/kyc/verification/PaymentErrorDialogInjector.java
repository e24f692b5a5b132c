/*
 * Declares the one call that fills injected fields of a PaymentErrorDialog.
 */
package app.kyc.verification;

public interface PaymentErrorDialogInjector {
    void inject(PaymentErrorDialog p0);
}
