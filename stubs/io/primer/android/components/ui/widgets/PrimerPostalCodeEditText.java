/*
 * Stand-in for the Primer Android SDK's card form field PrimerPostalCodeEditText (io.primer:android,
 * served by no registry here): a plain text field.
 */
package io.primer.android.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class PrimerPostalCodeEditText extends TextInputEditText {
    public PrimerPostalCodeEditText(Context context) {
        super(context);
    }

    public PrimerPostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
