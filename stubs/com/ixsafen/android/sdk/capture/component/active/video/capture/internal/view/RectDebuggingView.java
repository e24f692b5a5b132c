// Stand-in for the capture SDK's RectDebuggingView (the SDK's AAR is not served here): the view that outlines the
// detected face rectangle over the preview.
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RectDebuggingView extends View {
    public Object rect;

    public RectDebuggingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRect(Object rect) {
        this.rect = rect;
        invalidate();
    }
}
