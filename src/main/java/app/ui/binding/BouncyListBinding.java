/*
 * Holds direct references to the views of a list screen whose root is a ConstraintLayout: a
 * bounce-scrolling list, a header group, two dividers, an action bar, an empty-state label and a
 * footer container. Callers read these fields instead of looking views up again, and getRoot
 * returns the root for attaching to a parent or window.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.BouncyRecyclerView;

public final class BouncyListBinding implements ViewBinding {
    public final LinearLayoutCompat actionBar;

    public final BouncyRecyclerView bouncyList;

    public final AppCompatTextView emptyLabel;

    public final View firstDivider;

    public final FrameLayout footerContainer;

    public final LinearLayout headerGroup;

    public final View secondDivider;

    public final ConstraintLayout root;

    /**
     * Views are matched by position, not type. The root comes first, the dividers third and
     * fourth, the list eighth and the footer eleventh, so callers must keep this order.
     */
    public BouncyListBinding(ConstraintLayout arg1, LinearLayout arg2,
            View arg3, View arg4, AppCompatImageView arg5,
            LinearLayoutCompat arg6, AppCompatTextView arg7,
            BouncyRecyclerView arg8, ConstraintLayout arg9,
            AppCompatTextView arg10,
            FrameLayout arg11) {
        this.root = arg1;
        this.headerGroup = arg2;
        this.firstDivider = arg3;
        this.secondDivider = arg4;
        this.actionBar = arg6;
        this.bouncyList = arg8;
        this.emptyLabel = arg10;
        this.footerContainer = arg11;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
