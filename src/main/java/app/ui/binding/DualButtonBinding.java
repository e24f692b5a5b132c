/*
 * Holds two buttons and an included button-row binding under a LinearLayout root, which getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class DualButtonBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;

    public final AppCompatButton primaryButton;

    public final PaymentSuccessBinding buttonRow;

    public final AppCompatButton secondaryButton;

    /**
     * The argument order differs from the field order: buttonRow comes second, before both
     * buttons. All four arguments are stored.
     */
    public DualButtonBinding(android.widget.LinearLayout rootView, PaymentSuccessBinding buttonRow,
                                      AppCompatButton primaryButton, AppCompatButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.buttonRow = buttonRow;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
