/*
 * Component contract that injects dependencies into a given VerificationDialog.
 */
package app.kyc.verification;

public interface VerificationFragmentInjector {
    void injectVerificationFragment(VerificationDialog verificationFragment);
}
