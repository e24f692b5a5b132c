/*
 * Holds a root ConstraintLayout and a close button, and returns that root as the ViewBinding root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class LoadingOverlayBinding2 implements androidx.viewbinding.ViewBinding {
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoadingOverlayBinding2(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatImageButton appCompatImageButton, co.belvofen.app.ui.common.view.LoadingView loadingView) {
        this.rootLayout = constraintLayout;
        this.closeButton = appCompatImageButton;
    }

    @Override // ViewBinding
    public android.view.View getRoot() {
        return this.rootLayout;
    }
}
