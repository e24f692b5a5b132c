/*
 * Stand-in for the Primer Android SDK's card form field PrimerCardNumberEditText (io.primer:android,
 * served by no registry here): a plain text field, valid when it holds text.
 */
package io.primer.android.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import cardfield.CardFieldType;
import input.SanitizedTextComponent;

public class PrimerCardNumberEditText extends SanitizedTextComponent {
    // Holds the CVV field the card number is checked with.
    public Object cvvListener;

    public PrimerCardNumberEditText(Context context) {
        super(context);
    }

    public PrimerCardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CardFieldType getType() {
        return CardFieldType.CARD_NUMBER;
    }
}
