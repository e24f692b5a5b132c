/*
 * Stand-in for the identity capture SDK's liveness flow screen (vendor AAR, missing from the tree): closeScreen
 * closes the screen, finishFragmentActivity closes the activity of a flow fragment, applyToolbarConfig applies the toolbar config to the action bar;
 * closing its error, retry or exit dialog closes the screen.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixsafen.android.sdk.capture.ui.camera.capture.flow.ToolbarConfig;

public class LivenessFlowStartActivity extends AppCompatActivity {
    public static void closeScreen(LivenessFlowStartActivity activity) {
        activity.finish();
    }

    public static void finishFragmentActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static void applyToolbarConfig(ActionBar actionBar, ToolbarConfig toolbarConfig) {
        actionBar.setTitle(toolbarConfig.title);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static void onErrorDialogClosed(LivenessFlowStartActivity activity) {
        activity.finish();
    }

    public static void onRetryDialogClosed(LivenessFlowStartActivity activity) {
        activity.finish();
    }

    public static void onExitDialogClosed(LivenessFlowStartActivity activity) {
        activity.finish();
    }
}
