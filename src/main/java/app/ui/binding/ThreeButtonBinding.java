/*
 * Holds a ConstraintLayout root with an icon, three buttons, title and subtitle texts, a button
 * row and a close icon for direct access; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeButtonBinding implements ViewBinding {
    public final LinearLayout buttonRow;

    public final AppCompatImageView closeIcon;

    public final AppCompatButton firstButton;

    public final AppCompatImageView iconView;

    public final AppCompatButton secondButton;

    public final AppCompatTextView subtitleView;

    public final AppCompatButton thirdButton;

    public final AppCompatTextView titleView;

    public final ConstraintLayout root;

    /**
     * Positions matter because several arguments share a type. iconView is the second argument,
     * while closeIcon is the eleventh, after the row, a nested ConstraintLayout and a plain View.
     * Swapping the two image arguments would swap which image each field names, and the three
     * buttons follow the same rule in positions three to five.
     */
    public ThreeButtonBinding(ConstraintLayout arg1, AppCompatImageView arg2,
            AppCompatButton arg3, AppCompatButton arg4,
            AppCompatButton arg5,
            AppCompatTextView arg6, AppCompatTextView arg7,
            LinearLayout arg8, ConstraintLayout arg9,
            View arg10,
            AppCompatImageView arg11) {
        this.root = arg1;
        this.iconView = arg2;
        this.firstButton = arg3;
        this.secondButton = arg4;
        this.thirdButton = arg5;
        this.titleView = arg6;
        this.subtitleView = arg7;
        this.buttonRow = arg8;
        this.closeIcon = arg11;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
