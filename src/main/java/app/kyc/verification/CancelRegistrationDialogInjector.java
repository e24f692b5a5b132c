package app.kyc.verification;

/**
 * HiltCancelRegistrationDialog casts the object from generatedComponent() to this type to inject the cancel dialog.
 */
public interface CancelRegistrationDialogInjector {
    void inject(CancelRegistrationDialogFragment f);
}
