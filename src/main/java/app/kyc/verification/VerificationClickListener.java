package app.kyc.verification;

import android.view.View;

import app.support2.TaggedHolder;

import co.belvofen.app.ui.tracking.OnboardingEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the verification dialog. Index 0 submits with the provider that is available,
 * index 1 submits with ixsafen, and any other index dismisses.
 */
public final class VerificationClickListener implements android.view.View.OnClickListener {
    public final int index;

    public final VerificationDialog dialog;

    public VerificationClickListener(VerificationDialog verificationDialog, int index) {
        this.index = index;
        this.dialog = verificationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // index selects the action of the view this listener was attached to
        switch (this.index) {
            // Identity defaults are stored and the progress holder is shown before the submit
            // request goes out.
            case 0:
                final VerificationDialog submitDialog = this.dialog;
                                Intrinsics.checkNotNullParameter(submitDialog, "this$0");
                submitDialog.resetIdentityProgress();
                submitDialog.getContext();
                (submitDialog.progressDialog = new TaggedHolder(view)).showLoading();
                // uppass is used whenever the focus request reports it available. Otherwise ixsafen
                // is used, and that choice is stored under ONBOARDING_VERIFICATION_TYPE.
                if (submitDialog.getFocusRequest().isUppassVerificationAvailable()) {
                    String method = OnboardingEvent.MethodUsed.uppass.name();
                    final String providerType = "uppass";
                    submitDialog.trackAnalytics(new OnboardingEvent.SelectVerificationAndSubmit(method), true);
                    submitDialog.getFocusRequest().createVerification(submitDialog.getOnboardingToken(), providerType);
                    return;
                } else {
                    submitDialog.getBelvoFenPreference().storeString("ONBOARDING_VERIFICATION_TYPE", "ixsafen");
                    String method2 = OnboardingEvent.MethodUsed.ixsafen.name();
                    final String providerType = "ixsafen";
                    submitDialog.trackAnalytics(new OnboardingEvent.SelectVerificationAndSubmit(method2), true);
                    submitDialog.getFocusRequest().createVerification(submitDialog.getOnboardingToken(), providerType);
                    return;
                }
            // Submits with ixsafen directly. This path sends no tracking event, shows no progress
            // holder and stores no verification type.
            case 1:
                VerificationDialog ixsafenDialog = this.dialog;
                                Intrinsics.checkNotNullParameter(ixsafenDialog, "this$0");
                ixsafenDialog.resetIdentityProgress();
                ixsafenDialog.getFocusRequest().createVerification(ixsafenDialog.getOnboardingToken(), "ixsafen");
                return;
            default:
                VerificationDialog closeDialog = this.dialog;
                                Intrinsics.checkNotNullParameter(closeDialog, "this$0");
                closeDialog.dismiss();
                return;
        }
    }
}
