package app.kyc.verification;

/**
 * HiltCancelRegistrationDialog casts the object from ͺ() to this type to inject the cancel dialog.
 */
public interface CancelRegistrationDialogInjector {
    void inject(CancelRegistrationDialogFragment f);
}
