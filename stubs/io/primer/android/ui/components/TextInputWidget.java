// Stand-in for io.primer.android.ui.components.TextInputWidget (the Primer Android SDK's text field, not
// served by a registry here): a material TextInputLayout, as the callers use it.
package io.primer.android.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputWidget extends TextInputLayout {

    public TextInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
