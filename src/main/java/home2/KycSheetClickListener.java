/*
 * Click handler for the two actions of KycUpdateSuccessSheet. Index 0 dismisses the sheet. Any
 * other index starts a flow through the sheet's kycLauncher, chosen by the sheet's status and
 * limitedAccess fields, and then stores false under UPDATED_USER_DATA.
 */
package home2;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class KycSheetClickListener implements View.OnClickListener {
    public final int index;
    public final KycUpdateSuccessSheet owner;

    public KycSheetClickListener(KycUpdateSuccessSheet kycUpdateSuccessSheet, int i) {
        this.index = i;
        this.owner = kycUpdateSuccessSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // onContentReady binds index 0 to the close icon and index 1 to the action button.
        switch (this.index) {
            case 0:
                BottomSheetDialogFragment dialogFragment = this.owner;
                int i = KycUpdateSuccessSheet.RESULT_CODE;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            default:
                KycUpdateSuccessSheet sheet = this.owner;
                int resultCode = KycUpdateSuccessSheet.RESULT_CODE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Launches the KYC navigator directly when status is "pending", or when it is
                // "limited" without limited access. For example, status "limited" with
                // limitedAccess true goes to launchHandleOnboardingStatus instead, and so does any
                // other status, including the initial empty string.
                if (Intrinsics.areEqual(sheet.status, "pending") || (Intrinsics.areEqual(sheet.status, "limited") && !sheet.limitedAccess)) {
                    AuthActivity.Companion companion = AuthActivity.Companion;
                    ActivityResultLauncher<OnboardingNavigator> activityResultLauncher = sheet.kycLauncher;
                    String str = sheet.getBelvoFenPreference().getString("ONBOARDING_TOKEN");
                    // A missing ONBOARDING_TOKEN becomes an empty string, so the KYC navigator is
                    // still built and launched.
                    if (str == null) {
                        str = "";
                    }
                    Objects.requireNonNull(companion);
                    Intrinsics.checkNotNullParameter(activityResultLauncher, "launcher");
                    activityResultLauncher.launch(new OnboardingNavigator.KYC(str, true), null);
                } else {
                    AuthActivity.Companion.launchHandleOnboardingStatus(sheet.kycLauncher, sheet.status);
                }
                // Runs after either launch path, not only the direct KYC one.
                sheet.getBelvoFenPreference().storeBoolean("UPDATED_USER_DATA", false);
                return;
        }
    }
}
