/*
 * Handles clicks on the account-creation screen, taking its branch from the action id given at
 * construction. Id 0 closes the auth activity in a way set by that activity's navigator: it either
 * opens the home menu or hands a result back to the caller. Any other id moves on to the card
 * screen in the same navigation graph.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.kyc.AccountCreationFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import kotlin.Pair;

@SuppressWarnings("all")

public final class AccountCreationClickListener implements View.OnClickListener {
    /**
     * The onClick branch: 0 ends onboarding, and every other value, negative ones included, opens
     * the card screen.
     */
    public final int actionId;
    public final AccountCreationFragment fragment;

    public AccountCreationClickListener(AccountCreationFragment accountCreationFragment, int i) {
        this.actionId = i;
        this.fragment = accountCreationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // Leaves the onboarding flow in the way the auth flow was started.
                Fragment fragment = this.fragment;
                // The host activity must be an AuthActivity, or the cast throws; requireActivity
                // also throws if the fragment is detached.
                OnboardingNavigator navigator = ((AuthActivity) fragment.requireActivity()).getNavigator();
                if (navigator instanceof OnboardingNavigator.Default) {
                    // With the Default navigator, the home menu is started before the auth
                    // activity finishes, and no result is set.
                    Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                    fragment.requireActivity().startActivity(intent);
                    fragment.requireActivity().finish();
                } else if (navigator instanceof OnboardingNavigator.Login) {
                    Intent intent = new Intent();
                    intent.putExtra("ONBOARDING_RESULT", (Parcelable) OnboardingArg$AuthResult.LOGIN_SUCCESS);
                    // The caller reads ONBOARDING_RESULT from the
                    // returned intent.
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
                    fragment.requireActivity().finish();
                } else {
                    // Any navigator other than Default or Login, a null one included, ends here
                    // and reports STATUS_COMPLETE.
                    Intent intent = new Intent();
                    intent.putExtra("ONBOARDING_RESULT", (Parcelable) OnboardingArg$AuthResult.STATUS_COMPLETE);
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
                    fragment.requireActivity().finish();
                }
                return;
            }
            default: {
                Pair[] pairs = new Pair[1];
                // The flag tells the card screen it was reached from onboarding; null NavOptions
                // means default navigation on top of this screen.
                pairs[0] = new Pair<>("IS_ONBOARDING_FLOW", Boolean.TRUE);
                Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
                AndroidExtensionsKt.findNavController(this.fragment).navigate(R.id.AdyenCardViewFragment, bundle, null);
                return;
            }
        }
    }
}
