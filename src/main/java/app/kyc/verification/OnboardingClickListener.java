/*
 * Handles clicks from the cancel-registration dialog's controls, with the action fixed by the
 * index given at construction. Index 0 leaves onboarding through the hosting AuthActivity, and the
 * navigator type picks either the home menu or a result for the caller. Index 1 and every other
 * index only dismiss the dialog.
 */
package app.kyc.verification;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements android.view.View.OnClickListener {
    /**
     * CancelRegistrationDialogFragment passes 0, 1 and 2. Only 0 differs from a plain dismiss.
     */
    public final int index;

    public final CancelRegistrationDialogFragment dialog;

    public OnboardingClickListener(CancelRegistrationDialogFragment fragment, int index) {
        this.index = index;
        this.dialog = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // index selects the action of the view this listener was attached to
        switch (this.index) {
            case 0:
                CancelRegistrationDialogFragment fragment = this.dialog;
                int i2 = CancelRegistrationDialogFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is detached. The
                // host must be an AuthActivity, or the cast throws ClassCastException.
                OnboardingNavigator navigator = ((AuthActivity) fragment.requireActivity()).getNavigator();
                // A Default navigator opens the home menu directly. Login and any other navigator
                // return RESULT_OK, with the outcome in the ONBOARDING_RESULT extra.
                if (navigator instanceof OnboardingNavigator.Default) {
                    Intent intent2 = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                    fragment.requireActivity().startActivity(intent2);
                    // Finishing after startActivity keeps the auth activity from staying under the
                    // home menu.
                    fragment.requireActivity().finish();
                    return;
                } else if (navigator instanceof OnboardingNavigator.Login) {
                    Intent intent3 = new Intent();
                    // With a Login navigator, leaving here reports LOGIN_SUCCESS rather than
                    // CANCEL_ONBOARDING.
                    intent3.putExtra("ONBOARDING_RESULT", (Parcelable) OnboardingArg$AuthResult.LOGIN_SUCCESS);
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent3);
                    fragment.requireActivity().finish();
                    return;
                } else {
                    Intent intent4 = new Intent();
                    // Reached for any other navigator, including a null one, since instanceof is
                    // false for null.
                    intent4.putExtra("ONBOARDING_RESULT", (Parcelable) OnboardingArg$AuthResult.CANCEL_ONBOARDING);
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent4);
                    fragment.requireActivity().finish();
                    return;
                }
            // Index 1 and the default branch behave the same: they dismiss without finishing the
            // activity or setting a result.
            case 1:
                CancelRegistrationDialogFragment backDialog = this.dialog;
                int i3 = CancelRegistrationDialogFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(backDialog, "this$0");
                backDialog.dismiss();
                return;
            default:
                CancelRegistrationDialogFragment closeDialog = this.dialog;
                int i4 = CancelRegistrationDialogFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(closeDialog, "this$0");
                closeDialog.dismiss();
                return;
        }
    }
}
