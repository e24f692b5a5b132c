/*
 * Handles the result of the auth or onboarding flow launched from the home menu fragment. Only an
 * OK result that carries an auth result acts. A successful login stores the fragment's pending tab
 * under NAVIGATE_TO_TAB and restarts the home activity. A cancelled onboarding reselects the home
 * item in the bottom navigation. Any other result restarts the activity on the home tab, unless
 * its content matches the fragment's last tag.
 */
package app.support3;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import app.ui.binding.BottomNavBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.result.ActivityResult2;

public final class HomeMenuAuthResultListener implements ActivityResultCallback, NavigationBarView.c_2 {

    /**
     * Fragment whose preferences, activity, binding and tab tags are read by every branch.
     */
    public final HomeMenuFragment fragment;

    @Override
    public void onActivityResult(Object obj) {
        HomeMenuFragment homeMenuFragment = fragment;
        ActivityResult2 activityResult = (ActivityResult2) obj;
        int index = HomeMenuFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(homeMenuFragment, "this$0");
        // Other result codes, or a result with null data, change
        // nothing.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Object data = activityResult.data;
            if (data != null) {
                OnboardingArg$AuthResult authResult = (OnboardingArg$AuthResult) data;
                switch (authResult) {
                    case LOGIN_SUCCESS: {
                        homeMenuFragment.getPreferences().storeString("NAVIGATE_TO_TAB", homeMenuFragment.pendingTag);
                        // The current activity is finished after a fresh HomeMenuActivity is
                        // started, which rebuilds the home screen so it can read the tab just
                        // stored.
                        Intent intent = new Intent(homeMenuFragment.requireActivity(), HomeMenuActivity.class);
                        homeMenuFragment.requireActivity().startActivity(intent);
                        homeMenuFragment.requireActivity().finish();
                        break;
                    }
                    case CANCEL_ONBOARDING:
                        ((BottomNavBinding) homeMenuFragment.getBindingObject()).bottomNavigation.setSelectedItemId(R.id.navigation_home);
                        break;
                    default: {
                        // Example: if the result's content equals lastTag, the user is already on
                        // that tab and nothing restarts; otherwise TAG_HOME is stored and the
                        // screen restarts.
                        if (!Intrinsics.areEqual(homeMenuFragment.lastTag, authResult.getContent())) {
                            homeMenuFragment.getPreferences().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                            Intent intent = new Intent(homeMenuFragment.requireActivity(), HomeMenuActivity.class);
                            homeMenuFragment.requireActivity().startActivity(intent);
                            homeMenuFragment.requireActivity().finish();
                        }
                        break;
                    }
                }
            }
        }
    }

    public HomeMenuAuthResultListener(HomeMenuFragment fragment, int i) {
        this.fragment = fragment;
    }

}
