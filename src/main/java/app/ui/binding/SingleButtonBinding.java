/*
 * Keeps a ConstraintLayout root and one action button; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SingleButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton actionButton;
    /**
     * descriptionText and titleText are accepted but not stored, so only actionButton can be
     * reached through this object.
     */
    public SingleButtonBinding(final ConstraintLayout rootView, final AppCompatButton actionButton, final AppCompatTextView descriptionText, final AppCompatTextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
