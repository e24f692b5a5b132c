/*
 * Stand-in for the Primer Android SDK's card form field PrimerExpiryEditText (io.primer:android,
 * served by no registry here): a plain text field.
 */
package io.primer.android.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class PrimerExpiryEditText extends TextInputEditText {
    public PrimerExpiryEditText(Context context) {
        super(context);
    }

    public PrimerExpiryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
