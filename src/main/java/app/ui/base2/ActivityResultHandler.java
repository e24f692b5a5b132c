/*
 * Routes a result from an Activity Result API launch back to a BaseFragment, with the handling
 * chosen by the kind fixed at construction. Kind 0 treats the result as an ActivityResult. Every
 * other kind treats it as a map from permission names to grant flags.
 */
package app.ui.base2;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;
import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultCallback {

    public ActivityResultHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }


    /**
     * 0 selects activity-result handling; any other value selects permission handling.
     */
    public final int kind;
    public final BaseFragment target;

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case ACTIVITY_RESULT: {
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    target.onActivityResultOk();
                } else {
                    // Any code other than RESULT_OK, such as a cancel, backs out of the screen.
                    // This is skipped when the fragment is no longer attached and getActivity
                    // returns null.
                    ComponentActivity activity = target.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            default: {
                // Result of the permission request.
                Map permissions = (Map) result;
                // Objects.equals keeps a missing entry or a null value from throwing and treats it
                // like a denial, so the fragment is called only on an explicit true.
                if (Objects.equals(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    target.onLocationPermissionGranted();
                }
                break;
            }
        }
    }

    private static final int ACTIVITY_RESULT = 0;
}
