/*
 * Gives typed access to the views of a layout whose root is a MotionLayout: two buttons, an error
 * image, several text views and a second MotionLayout. The constructor takes eighteen views and
 * keeps eleven, and getRoot returns the root MotionLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MotionBinding implements ViewBinding {
    @NonNull
    public final MotionLayout rootView;

    /**
     * Stored separately from rootView; the constructor does not check whether the two arguments
     * refer to the same view.
     */
    @NonNull
    public final MotionLayout actionLayout;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final AppCompatImageView ivError;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final AppCompatTextView tvCaption;

    @NonNull
    public final AppCompatTextView vFooter;

    @NonNull
    public final AppCompatTextView txtName;

    @NonNull
    public final AppCompatTextView txtReason;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * contentLayout, logoImage, rootLayout, title, tvFooter, tvHint and txtValue are accepted but
     * not kept. Both tvFooter and vFooter are AppCompatTextView arguments, and only vFooter, the
     * fifteenth, becomes a field, so passing the two in swapped positions exposes the wrong view.
     */
    public MotionBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout actionLayout,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
            @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatImageView ivError,
            @NonNull AppCompatTextView label, @NonNull AppCompatImageView logoImage,
            @NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat title,
            @NonNull AppCompatTextView tvCaption, @NonNull AppCompatTextView tvFooter,
            @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView txtValue,
            @NonNull AppCompatTextView vFooter, @NonNull AppCompatTextView txtName,
            @NonNull AppCompatTextView txtReason, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivError = ivError;
        this.label = label;
        this.tvCaption = tvCaption;
        this.vFooter = vFooter;
        this.txtName = txtName;
        this.txtReason = txtReason;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
