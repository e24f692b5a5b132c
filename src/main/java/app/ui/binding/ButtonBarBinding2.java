/*
 * Binds a ConstraintLayout bar that holds two buttons and two text labels, and records an integer
 * mode given at construction. The constructor, getLayout and getRoot each switch on that mode, but
 * every branch does the same thing. Each mode therefore gives the same field values, and getRoot
 * always returns the root through getLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding2 implements ViewBinding {
    public final AppCompatButton primaryButton;

    public final AppCompatTextView firstLabel;

    public final AppCompatButton secondaryButton;

    public final AppCompatTextView secondLabel;

    public final ConstraintLayout root;
    /**
     * Set once from the constructor's option. Any value, whether 0, 2 or 5, leaves root as the
     * first argument, and getRoot then returns it; mode 2 reaches it through the default branch of
     * getLayout.
     */
    public final int mode;

    public ButtonBarBinding2(ConstraintLayout arg1, AppCompatButton arg2,
            AppCompatButton arg3, AppCompatTextView arg4,
            AppCompatTextView arg5, int option) {
        mode = option;
        switch (option) {
            default:
                root = arg1;
                primaryButton = arg2;
                secondaryButton = arg3;
                firstLabel = arg4;
                secondLabel = arg5;
                break;
            case 1:
                root = arg1;
                primaryButton = arg2;
                secondaryButton = arg3;
                firstLabel = arg4;
                secondLabel = arg5;
                break;
            case 2:
                root = arg1;
                primaryButton = arg2;
                secondaryButton = arg3;
                firstLabel = arg4;
                secondLabel = arg5;
        }
    }

    public ConstraintLayout getLayout() {
        switch (mode) {
            default:
                return root;
            case 1:
                return root;
            case 0:
                return root;
        }
    }

    @Override
    public View getRoot() {

        switch (mode) {
            default:
                return getLayout();
            case 1:
                return getLayout();
            case 0:
                return getLayout();
        }
    }
}
