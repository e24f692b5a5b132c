// Stand-in for the capture SDK's ToolbarConfig (the SDK's AAR is not served here): the title the capture screens show.
package com.ixsafen.android.sdk.capture.ui.camera.capture.flow;

public class ToolbarConfig {
    public final String title;

    public ToolbarConfig(String title) {
        this.title = title;
    }
}
