/*
 * Handles clicks in a TransactionLimitVerificationDialog: kind 0 starts the KYC flow through
 * AuthActivity's launcher, and any other kind closes the dialog.
 */
package app.kyc.verification;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationDialog;
import co.belvofen.app.ui.onboarding.AuthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionLimitClickListener implements View.OnClickListener {
    public final int kind;
    public final TransactionLimitVerificationDialog dialog;
    public TransactionLimitClickListener(TransactionLimitVerificationDialog transactionLimitVerificationDialog, int kind) {
        this.kind = kind;
        dialog = transactionLimitVerificationDialog;
    }

    @Override
public final void onClick(View v) {
    switch (kind) {
        case 0: {
    TransactionLimitVerificationDialog verificationDialog = dialog;
            TransactionLimitVerificationDialog.Companion companion = TransactionLimitVerificationDialog.Companion;
            // Rejects a null dialog before its arguments are read.
            Intrinsics.checkNotNullParameter(verificationDialog, "this$0");
            // Any exception here, including a null arguments bundle, is printed and swallowed, so
            // the click then does nothing and the dialog stays open.
            try {
                // The token falls back to an empty string when the argument is missing.
                String onBoardingToken = verificationDialog.getArguments().getString("ONBOARDING_TOKEN", "");
                AuthActivity.Companion companion2 = AuthActivity.Companion;
                ActivityResultLauncher activityResultLauncher = verificationDialog.onboardingLauncher;
                // Launches through the dialog's onboardingLauncher with false as the third
                // argument; the dialog is not dismissed.
                companion2.launchKyc(activityResultLauncher, onBoardingToken, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        default: {
    TransactionLimitVerificationDialog verificationDialog = dialog;
            TransactionLimitVerificationDialog.Companion companion4 = TransactionLimitVerificationDialog.Companion;
            Intrinsics.checkNotNullParameter(verificationDialog, "this$0");
            verificationDialog.dismiss();
            break;
        }
    }
}


}
