/*
 * Declares the one call that fills injected fields of a SkipVerificationDialog.
 */
package app.kyc.verification;

public interface SkipVerificationDialogInjector {
    void inject(SkipVerificationDialog p0);
}
