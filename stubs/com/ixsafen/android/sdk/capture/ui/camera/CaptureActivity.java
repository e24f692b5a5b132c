/*
 * Stand-in for the identity capture SDK's camera screen (vendor AAR, missing from the tree). Only the
 * members the app calls: closeScreen closes the screen, hideValidationBubble hides a validation bubble; the screen's view and dialog
 * clicks close the dialog they come from (the screen has no capture steps to go on to).
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubble;

public class CaptureActivity extends AppCompatActivity {
    public static void closeScreen(CaptureActivity activity) {
        activity.finish();
    }

    public static void hideValidationBubble(CaptureValidationBubble bubble) {
        bubble.setVisibility(View.GONE);
    }

    public static void onFirstViewClick(CaptureActivity activity, View view) {
    }

    public static void onSecondViewClick(CaptureActivity activity, View view) {
    }

    public static void onFirstBottomSheetButtonClick(CaptureActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondBottomSheetButtonClick(CaptureActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFirstDialogClick(CaptureActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onSecondDialogClick(CaptureActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onThirdDialogClick(CaptureActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onBottomSheetCancel(CaptureActivity activity, BottomSheetDialog dialog, DialogInterface dialogInterface) {
        activity.finish();
    }
}
