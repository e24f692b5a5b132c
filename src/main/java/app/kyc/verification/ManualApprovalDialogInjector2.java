/*
 * Declares the one call that fills injected fields of a ManualVerificationBottomSheet.
 */
package app.kyc.verification;

public interface ManualApprovalDialogInjector2 {
    void inject(ManualVerificationBottomSheet p0);
}
