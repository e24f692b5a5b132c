/*
 * Stand-in for the identity capture SDK's validation hint bubble (vendor AAR, missing from the tree).
 */
package com.ixsafen.android.sdk.capture.validation;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class CaptureValidationBubble extends AppCompatTextView {
    public CaptureValidationBubble(Context context) {
        super(context);
    }
}
