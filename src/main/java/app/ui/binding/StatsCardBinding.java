/*
 * Holds a ConstraintLayout card with label, link and value text views, each exposed as a public
 * field; the card is returned as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatsCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView tvLabel;

    public final AppCompatTextView tvLink;

    public final AppCompatTextView tvValue;

    /**
     * Arguments map by position, in label, link, value order. Swapping the three text views at a
     * call site would mislabel them with no error.
     */
    public StatsCardBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        rootLayout = constraintLayout;
        tvLabel = appCompatTextView;
        tvLink = appCompatTextView2;
        tvValue = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootLayout;
    }
}
