/*
 * Keeps a LinearLayout together with the positive and negative AppCompatButtons inside it. The
 * constructor only stores the three references, and getRoot returns the layout, which is the view
 * a host adds to its hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding4 implements ViewBinding {
    public final LinearLayout rootLayout;

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public ButtonBarBinding4(
            LinearLayout rootLayout,
            AppCompatButton positiveButton,
            AppCompatButton negativeButton) {
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
