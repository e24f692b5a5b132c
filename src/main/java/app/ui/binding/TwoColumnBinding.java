/*
 * Pairs an outer LinearLayout with an inner content LinearLayout and keeps a caller-supplied
 * variant number as a field; getRoot returns the outer layout through getRootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoColumnBinding implements ViewBinding {
    public final int variant;

    public final LinearLayout rootLayout;

    public final LinearLayout contentLayout;

    /**
     * The variant is stored as given, with no range check.
     */
    public TwoColumnBinding(LinearLayout linearLayout, LinearLayout linearLayout2, int variant) {
        this.variant = variant;
        rootLayout = linearLayout;
        contentLayout = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
