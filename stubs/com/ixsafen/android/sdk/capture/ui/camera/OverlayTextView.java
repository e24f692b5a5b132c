/*
 * Stand-in for the identity capture SDK's overlay label (vendor AAR, missing from the tree): hide hides it.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class OverlayTextView extends AppCompatTextView {
    public OverlayTextView(Context context) {
        super(context);
    }

    public static void hide(OverlayTextView view) {
        view.setVisibility(View.GONE);
    }
}
