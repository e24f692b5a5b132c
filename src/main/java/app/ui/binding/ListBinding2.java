/*
 * Holds a ConstraintLayout root with a body LinearLayout, a RecyclerView list and a divider view,
 * and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final LinearLayout bodyLayout;

    public final View divider;

    public final RecyclerView itemList;

    /**
     * The divider is passed last, after the list, which differs from the field order, so call
     * sites must keep this argument order.
     */
    public ListBinding2(ConstraintLayout constraintLayout, LinearLayout linearLayout, RecyclerView recyclerView, View view) {
        rootLayout = constraintLayout;
        bodyLayout = linearLayout;
        itemList = recyclerView;
        divider = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootLayout;
    }
}
