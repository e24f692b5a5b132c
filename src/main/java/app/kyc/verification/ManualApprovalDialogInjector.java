/*
 * Declares the one call that fills injected fields of a HowToPayDialog.
 */
package app.kyc.verification;

public interface ManualApprovalDialogInjector {
    void inject(HowToPayDialog p0);
}
