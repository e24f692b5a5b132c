/*
 * Stand-in for the Primer Android SDK's text view PrimerTextViewWidget (io.primer:android, served by no
 * registry here): a plain TextView.
 */
package io.primer.android.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PrimerTextViewWidget extends AppCompatTextView {
    public PrimerTextViewWidget(Context context) {
        super(context);
    }

    public PrimerTextViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
