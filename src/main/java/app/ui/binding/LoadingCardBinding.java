/*
 * Exposes the views of a card with a loading indicator, a message and an action button inside an
 * inner content layout; the outer ConstraintLayout is returned as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class LoadingCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatButton actionButton;

    public final ConstraintLayout contentLayout;

    public final LoadingView loadingView;

    public final AppCompatTextView messageText;

    /**
     * Keeps five of its eight arguments. messageText comes from the seventh argument, and the
     * first text view, the image view and the last text view are not stored.
     */
    public LoadingCardBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, LoadingView loadingView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        rootLayout = constraintLayout;
        actionButton = appCompatButton;
        contentLayout = constraintLayout2;
        this.loadingView = loadingView;
        messageText = appCompatTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootLayout;
    }
}
