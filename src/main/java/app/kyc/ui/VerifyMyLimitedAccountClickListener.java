/*
 * Handles two buttons on the limited-account screen. Action 0 shows a loading indicator on the
 * clicked view and stores it on the fragment. It then passes the current onboarding status and the
 * fragment's result launcher to AuthActivity's companion, which starts the onboarding step. Any
 * exception from that step is printed and the click returns normally. Any other action navigates
 * up.
 */
package app.kyc.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.support2.TaggedHolder;

import co.belvofen.app.ui.home.ui.kyc.VerifyMyLimitedAccountFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import com.evrerex.domain.model.user.PaceUser;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyMyLimitedAccountClickListener implements View.OnClickListener {

    /**
     * Only 0 starts onboarding; every other value navigates up.
     */
    public final int action;
    public final VerifyMyLimitedAccountFragment fragment;

    public VerifyMyLimitedAccountClickListener(VerifyMyLimitedAccountFragment verifyMyLimitedAccountFragment, int i) {
        this.action = i;
        this.fragment = verifyMyLimitedAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        VerifyMyLimitedAccountFragment verifyMyLimitedAccountFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = VerifyMyLimitedAccountFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(verifyMyLimitedAccountFragment, "this$0");
                verifyMyLimitedAccountFragment.getContext();
                // Built around the clicked view and stored on the fragment, replacing any earlier
                // holder.
                TaggedHolder taggedHolder = new TaggedHolder(view);
                verifyMyLimitedAccountFragment.binding2 = taggedHolder;
                taggedHolder.showLoading();
                try {
                    AuthActivity.Companion companion = AuthActivity.Companion;
                    ActivityResultLauncher<OnboardingNavigator> activityResultLauncher = verifyMyLimitedAccountFragment.onboardingLauncher;
                    PaceUser userSession = verifyMyLimitedAccountFragment.getBelvoFenSession().getUserSession();
                    // A missing session or status becomes an empty string, so the launch call
                    // never receives null.
                    String onboardingStatus = userSession == null ? null : userSession.getOnboardingStatus();
                    if (onboardingStatus == null) {
                        onboardingStatus = "";
                    }
                    companion.launchHandleOnboardingStatus(activityResultLauncher, onboardingStatus);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                int i3 = VerifyMyLimitedAccountFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(verifyMyLimitedAccountFragment, "this$0");
                verifyMyLimitedAccountFragment.navigateUp();
                return;
        }
    }
}
