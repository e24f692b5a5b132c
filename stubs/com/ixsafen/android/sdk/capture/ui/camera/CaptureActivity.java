/*
 * Stand-in for the identity capture SDK's camera screen (vendor AAR, missing from the tree). Only the
 * members the app calls: ˡ closes the screen, ｰ hides a validation bubble.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubble;

public class CaptureActivity extends AppCompatActivity {
    public static void ˡ(CaptureActivity activity) {
        activity.finish();
    }

    public static void ｰ(CaptureValidationBubble bubble) {
        bubble.setVisibility(View.GONE);
    }
}
