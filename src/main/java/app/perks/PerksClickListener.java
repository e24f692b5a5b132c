/*
 * Click handler for a PerksRestrictedDialog whose behaviour is fixed by the type given at
 * construction. In type 0, nothing happens when the session has no user; otherwise the user's
 * onboarding status is saved as the dialog's pending code and, unless it equals "completed",
 * handed to AuthActivity's onboarding launcher.
 */
package app.perks;

import android.view.View;

import co.belvofen.app.ui.onboarding.AuthActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evrerex.domain.model.user.PaceUser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 continues onboarding for a user who has not completed it; any other type
 * dismisses the dialog.
 */
public final class PerksClickListener implements View.OnClickListener {
    public final PerksRestrictedDialog owner;
    public final int type;

    public PerksClickListener(PerksRestrictedDialog dialog, int type) {
        this.type = type;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PerksRestrictedDialog perksRestrictedDialog = owner;
                PerksRestrictedDialog.Companion companion = PerksRestrictedDialog.Companion;
                Intrinsics.checkNotNullParameter(perksRestrictedDialog, "this$0");
                PaceUser paceUser = perksRestrictedDialog.getBelvoFenSession().getUserSession();
                if (paceUser != null) {
                    // The status is stored even when it is "completed", before the launch
                    // decision.
                    perksRestrictedDialog.setPendingCode(paceUser.getOnboardingStatus());
                    // Intrinsics.areEqual is null-safe, so a null status counts as not completed
                    // and still launches.
                    if (!Intrinsics.areEqual(paceUser.getOnboardingStatus(), "completed")) {
                        AuthActivity.Companion.launchHandleOnboardingStatus(perksRestrictedDialog.getNavigatorLauncher(), paceUser.getOnboardingStatus());
                        return;
                    }
                    return;
                }
                return;
            default:
                BottomSheetDialogFragment bottomSheet = owner;
                PerksRestrictedDialog.Companion companion2 = PerksRestrictedDialog.Companion;
                // Kotlin null check on the captured owner, which throws only if the dialog
                // reference is null.
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                bottomSheet.dismiss();
                return;
        }
    }


}
