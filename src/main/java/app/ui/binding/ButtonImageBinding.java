/*
 * Keeps a ConstraintLayout root together with its action button and one image view for direct
 * access; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonImageBinding implements ViewBinding {
    public final AppCompatButton actionButton;

    public final AppCompatImageView iconView;

    public final ConstraintLayout root;

    /**
     * Order matters: the button is the second argument and the exposed icon is the third.
     */
    public ButtonImageBinding(ConstraintLayout arg1, AppCompatButton arg2,
            AppCompatImageView arg3, AppCompatImageView arg4,
            AppCompatTextView arg5,
            AppCompatTextView arg6) {
        this.root = arg1;
        this.actionButton = arg2;
        this.iconView = arg3;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
