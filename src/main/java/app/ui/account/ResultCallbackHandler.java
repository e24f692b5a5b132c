/*
 * Receives activity results for the account fragment and decides whether to restart the home menu
 * on its account tab. Type 0 handles the auth flow's result and restarts when the returned content
 * differs from the fragment's current title. Any other type handles the perks flow and restarts
 * only when perks were redeemed. A restart stores the account tab marker, starts the home menu and
 * finishes the current activity.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import app.ui.result.ActivityResult2;

import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.perks.PerksArg;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackHandler<O> implements ActivityResultCallback<O> {
    /**
     * 0 selects the auth-result branch and every other value is treated as a perks result. The
     * result data must therefore match the branch's type, or the cast throws.
     */
    public final int type;
    public final AccountFragment fragment;

    public ResultCallbackHandler(AccountFragment accountFragment, int i2) {
        this.type = i2;
        this.fragment = accountFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(O obj) {
        switch (this.type) {
            case 0: {
                AccountFragment accountFragment = this.fragment;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int i2 = AccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                // Cancelled results and results without data are
                // ignored.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult authResult = (OnboardingArg$AuthResult) data;
                        // areEqual is null-safe: a null title with null content counts as equal,
                        // so nothing happens. For example, title "A" with content "B" triggers the
                        // restart.
                        if (!Intrinsics.areEqual(accountFragment.currentTitle, authResult.getContent())) {
                            // The tab marker is written before the home menu starts, so it is
                            // already stored when that activity launches.
                            accountFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_ACCOUNT");
                            Intent intent = new Intent(accountFragment.requireActivity(), HomeMenuActivity.class);
                            accountFragment.requireActivity().startActivity(intent);
                            // Finishing the current activity keeps Back from returning to the
                            // screen that was just replaced.
                            accountFragment.requireActivity().finish();
                        }
                    }
                }
                return;
            }
            default: {
                AccountFragment accountFragment2 = this.fragment;
                ActivityResult2 activityResult2 = (ActivityResult2) obj;
                int i3 = AccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(accountFragment2, "this$0");
                if (activityResult2.resultCode == Activity.RESULT_OK) {
                    Object data2 = activityResult2.data;
                    if (data2 != null) {
                        PerksArg.PerksResult perksResult = (PerksArg.PerksResult) data2;
                        // Only REDEEMED_PERKS causes a restart; every other perks result is left
                        // alone.
                        switch (perksResult) {
                            case REDEEMED_PERKS: {
                                accountFragment2.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_ACCOUNT");
                                Intent intent2 = new Intent(accountFragment2.requireActivity(), HomeMenuActivity.class);
                                accountFragment2.requireActivity().startActivity(intent2);
                                accountFragment2.requireActivity().finish();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                return;
            }
        }
    }
}
