/*
 * Stand-in for the Primer Android SDK's card form field PrimerCardholderNameEditText (io.primer:android,
 * served by no registry here): a plain text field, valid when it holds text.
 */
package io.primer.android.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import cardfield.CardFieldType;
import input.SanitizedTextComponent;

public class PrimerCardholderNameEditText extends SanitizedTextComponent {
    public PrimerCardholderNameEditText(Context context) {
        super(context);
    }

    public PrimerCardholderNameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CardFieldType getType() {
        return CardFieldType.CARDHOLDER_NAME;
    }
}
