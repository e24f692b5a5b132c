// Stand-in for the capture SDK's camera OverlayView (the SDK's AAR is not served here): the frame over the camera
// preview; runLayoutAction runs the action the overlay was given once it is laid out.
package com.ixsafen.android.sdk.capture.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class OverlayView extends View {
    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void runLayoutAction(Object onAction, OverlayView view) {
        ((Function0<?>) onAction).invoke();
    }
}
