/*
 * Stand-in for the Primer Android SDK's card form field PrimerCardholderNameEditText (io.primer:android,
 * served by no registry here): a plain text field.
 */
package io.primer.android.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class PrimerCardholderNameEditText extends TextInputEditText {
    public PrimerCardholderNameEditText(Context context) {
        super(context);
    }

    public PrimerCardholderNameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
