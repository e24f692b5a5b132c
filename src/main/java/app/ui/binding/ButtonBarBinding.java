/*
 * View-binding holder for a button bar layout that keeps its ConstraintLayout root and the
 * secondary AppCompatButton. getRoot hands back that root so callers can attach or inspect the
 * whole bar.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonSecondary;

    public ButtonBarBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton buttonSecondary,
        @NonNull AppCompatTextView buttonPrimary,
        @NonNull AppCompatTextView textTitle
    ) {
        this.rootView = rootView;
        this.buttonSecondary = buttonSecondary;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


}
