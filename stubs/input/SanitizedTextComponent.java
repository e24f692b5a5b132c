/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a text input element of the card form; it is valid when it holds text.
 */
package input;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.TextChangeObserver;
import cardfield.CardFieldType;
import com.google.android.material.textfield.TextInputEditText;
import inputlistener.PaymentComponent;

public abstract class SanitizedTextComponent extends TextInputEditText implements PaymentComponent {
    private TextChangeObserver textChangedListener;

    public SanitizedTextComponent(Context context) {
        super(context);
    }

    public SanitizedTextComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextChangeObserver getTextChangedListener() {
        return textChangedListener;
    }

    public void setTextChangedListener(TextChangeObserver listener) {
        textChangedListener = listener;
    }

    private inputlistener.NetworkListener inputElementListener;

    public void setPrimerInputElementListener(inputlistener.NetworkListener listener) {
        inputElementListener = listener;
    }

    public CharSequence getSanitizedText() {
        return getText() == null ? "" : getText().toString().trim();
    }

    @Override
    public boolean isValid() {
        return getSanitizedText().length() > 0;
    }

    @Override
    public abstract CardFieldType getType();
}
