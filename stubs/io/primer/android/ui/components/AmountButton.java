// Stand-in for a Primer Android SDK internal view (io.primer:android, served by no registry here): the form's
// pay button that shows the amount, or a progress indicator while the payment is in progress.
package io.primer.android.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class AmountButton extends LinearLayout {
    private final TextView amountText;
    private final ProgressBar progressBar;

    public AmountButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        amountText = new TextView(context);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(amountText);
        addView(progressBar);
    }

    public void showLoading() {
        amountText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void setAmount(String amount) {
        progressBar.setVisibility(View.GONE);
        amountText.setText(amount);
        amountText.setVisibility(View.VISIBLE);
    }
}
