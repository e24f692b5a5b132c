// Stand-in for io.primer.android.ui.components.ButtonDefaultLayout (the Primer Android SDK's button
// layout, not served by a registry here): a plain layout, as the bindings hold it.
package io.primer.android.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ButtonDefaultLayout extends LinearLayout {

    public ButtonDefaultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
