/*
 * Holds a root ConstraintLayout and two buttons, primary and secondary, for a layout that offers
 * two actions. References are fixed at construction, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    /**
     * The secondary button comes before the primary one in the argument list; both are
     * AppCompatButton, so swapping them at the call site compiles and silently swaps the buttons'
     * roles.
     */
    public TwoButtonBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton secondaryButton,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatImageView primaryIconView,
            @NonNull AppCompatImageView secondaryIconView,
            @Nullable AppCompatTextView primaryTitleView,
            @Nullable AppCompatTextView secondaryTitleView
    ) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
