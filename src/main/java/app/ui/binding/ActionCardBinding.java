/*
 * Holds direct references to the views of a card layout so callers can reach them without lookups
 * by id. getRoot returns the ConstraintLayout passed in as rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton confirmButton;

    public final AppCompatTextView descriptionText;

    public final PaymentItemBinding navBar;
    /**
     * Seven arguments come in, but only four are kept. headerImage, layoutActionButtons and
     * titleText are dropped, so they cannot be reached through this object. navBar is stored as
     * the PaymentItemBinding object it is given, not as a view.
     */
    public ActionCardBinding(final ConstraintLayout rootView, final AppCompatButton confirmButton, final PaymentItemBinding navBar, final AppCompatImageView headerImage, final LinearLayout layoutActionButtons, final AppCompatTextView titleText, final AppCompatTextView descriptionText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.navBar = navBar;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
