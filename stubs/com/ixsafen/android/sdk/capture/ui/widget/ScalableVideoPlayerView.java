/*
 * Stand-in for the identity capture SDK's scaled video view (vendor AAR, missing from the tree): startPlayback
 * starts playback.
 */
package com.ixsafen.android.sdk.capture.ui.widget;

import android.content.Context;
import android.widget.VideoView;

public class ScalableVideoPlayerView extends VideoView {
    public ScalableVideoPlayerView(Context context) {
        super(context);
    }

    public static void startPlayback(ScalableVideoPlayerView view) {
        view.start();
    }
}
