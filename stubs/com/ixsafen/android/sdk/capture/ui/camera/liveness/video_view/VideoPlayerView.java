/*
 * Stand-in for the identity capture SDK's intro video view (vendor AAR, missing from the tree): startPlayback
 * starts playback.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness.video_view;

import android.content.Context;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public static void startPlayback(VideoPlayerView view) {
        view.start();
    }
}
