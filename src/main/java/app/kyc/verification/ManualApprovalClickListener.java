/*
 * Runs one of three actions on a click, chosen by the kind fixed at construction, against the
 * ManualVerificationBottomSheet it was built with.
 */
package app.kyc.verification;

import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.kyc.KYCFragment;
import co.belvofen.app.ui.tracking.OnboardingEvent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;

public final class ManualApprovalClickListener implements View.OnClickListener {
    public final int kind;
    public final ManualVerificationBottomSheet owner;
    public ManualApprovalClickListener(ManualVerificationBottomSheet manualVerificationBottomSheet, int kind) {
        this.kind = kind;
        owner = manualVerificationBottomSheet;
    }

    @Override
public final void onClick(View v) {
    // Kind 0 opens profile details, kind 1 reports a submission to KYCFragment, and any other
    // value only closes the sheet; every branch ends by dismissing.
    switch (kind) {
        case 0: {
    ManualVerificationBottomSheet sheet = owner;
            ManualVerificationBottomSheet.Companion companion = ManualVerificationBottomSheet.Companion;
            // Rejects a null owner before it is used.
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            // The event goes out before navigation, so it is recorded even when navigate throws
            // and the sheet is never dismissed.
            sheet.trackAnalytics(OnboardingEvent.ManualApprovalClickEnterProfile.INSTANCE, true);
            // Opens the profile details screen through the navigation controller
            AndroidExtensionsKt.findNavController(sheet).navigate(R.id.VerifyKYCProfileDetailsFragment, null, null);
            sheet.dismiss();
            break;
        }
        case 1: {
    ManualVerificationBottomSheet sheet = owner;
            ManualVerificationBottomSheet.Companion companion = ManualVerificationBottomSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            // Fails fast if the KYCFragment companion is null before its live data is read.
            Objects.requireNonNull(KYCFragment.Companion);
            // Hands Boolean.TRUE to KYCFragment's shared myinfoSubmitLiveData, then closes the sheet.
            KYCFragment.Companion.getMyinfoSubmitLiveData().setValue(Boolean.TRUE);
            sheet.dismiss();
            break;
        }
        default: {
    ManualVerificationBottomSheet sheet = owner;
            ManualVerificationBottomSheet.Companion companion3 = ManualVerificationBottomSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            sheet.dismiss();
            break;
        }
    }
}


}
