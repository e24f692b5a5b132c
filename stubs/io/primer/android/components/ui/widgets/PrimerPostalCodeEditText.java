/*
 * Stand-in for the Primer Android SDK's card form field PrimerPostalCodeEditText (io.primer:android,
 * served by no registry here): a plain text field, valid when it holds text.
 */
package io.primer.android.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import cardfield.CardFieldType;
import input.SanitizedTextComponent;

public class PrimerPostalCodeEditText extends SanitizedTextComponent {
    public PrimerPostalCodeEditText(Context context) {
        super(context);
    }

    public PrimerPostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CardFieldType getType() {
        return CardFieldType.POSTAL_CODE;
    }
}
