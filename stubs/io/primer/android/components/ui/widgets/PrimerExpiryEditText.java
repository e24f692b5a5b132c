/*
 * Stand-in for the Primer Android SDK's card form field PrimerExpiryEditText (io.primer:android,
 * served by no registry here): a plain text field, valid when it holds text.
 */
package io.primer.android.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import cardfield.CardFieldType;
import input.SanitizedTextComponent;

public class PrimerExpiryEditText extends SanitizedTextComponent {
    public PrimerExpiryEditText(Context context) {
        super(context);
    }

    public PrimerExpiryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CardFieldType getType() {
        return CardFieldType.EXPIRY_DATE;
    }
}
