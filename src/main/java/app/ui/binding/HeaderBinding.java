/*
 * Wraps a ConstraintLayout root and a title text view for two layout shapes, told apart by the
 * variant field. The two constructors differ only in whether the LinearLayout is the second or the
 * third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * Sets variant 1. The LinearLayout and the second ConstraintLayout are accepted but not
     * stored.
     */
    public HeaderBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        variant = 1;
        rootLayout = constraintLayout;
        titleText = appCompatTextView;
    }

    public HeaderBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        variant = 0;
        rootLayout = constraintLayout;
        titleText = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Delegates to getRootLayout, so both variants return the first constructor argument.
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
