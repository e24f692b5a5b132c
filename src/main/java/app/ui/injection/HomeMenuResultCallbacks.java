/*
 * Callback object with two roles for the home menu activity. As a dynamic-link success listener it
 * turns pending link data into a deep-link Uri. As an activity-result callback it restarts the
 * home menu on the home tab after perks are redeemed. Both paths act only on the activity given at
 * construction, and the int constructor argument is not stored.
 */
package app.ui.injection;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.perks.PerksArg;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import app.ui.result.ActivityResult2;

public final class HomeMenuResultCallbacks implements OnSuccessListener, ActivityResultCallback {

    public final HomeMenuActivity activity;

    public HomeMenuResultCallbacks(HomeMenuActivity homeMenuActivity, int i) {
        this.activity = homeMenuActivity;
    }

    // Receives the pending dynamic link and navigates to its deep link, if any.
    @Override
    public final void onSuccess(Object obj) {
        HomeMenuActivity activity = this.activity;
        final PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
        final int i = HomeMenuActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Stays null when the link data, its inner data or the deep-link string is null, and
        // navigateToDeepLink is then called with null.
        Uri parse = null;
        if (!(pendingDynamicLinkData == null)) {
            DynamicLinkData dynamicLinkData = pendingDynamicLinkData.dynamicLinkData;
            if (!(dynamicLinkData == null)) {
                String str = dynamicLinkData.deepLink;
                if (!(str == null)) {
                    parse = Uri.parse(str);
                }
            }
        }
        activity.navigateToDeepLink(parse);
    }

    // After perks were redeemed, restarts the home menu on the home tab.
    @Override
    public final void onActivityResult(Object obj) {
        HomeMenuActivity activity = this.activity;
        final ActivityResult2 activityResult2 = (ActivityResult2) obj;
        final int i = HomeMenuActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // -1 is Activity.RESULT_OK; any other result code, or a result without data, is ignored.
        if (activityResult2.resultCode != -1) {
            return;
        }
        if (activityResult2.data == null) {
            return;
        }
        // The data is cast to PerksResult, so data of another type throws ClassCastException.
        PerksArg.PerksResult perksResult = (PerksArg.PerksResult) activityResult2.data;
        switch (perksResult) {
            case REDEEMED_PERKS:
                // Stores TAG_HOME under NAVIGATE_TO_TAB, then starts a new HomeMenuActivity and
                // finishes this one; any other PerksResult does nothing.
                activity.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                activity.startActivity(new Intent(activity, HomeMenuActivity.class));
                activity.finish();
                return;
            default:
                break;
        }
    }
}
