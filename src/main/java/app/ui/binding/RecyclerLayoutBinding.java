/*
 * Exposes a LinearLayout root that holds two image icons, a ConstraintLayout content area and a
 * RecyclerView list; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final AppCompatImageView firstIcon;

    public final ConstraintLayout contentLayout;

    public final RecyclerView itemList;

    public final AppCompatImageView secondIcon;

    public final LinearLayout root;

    /**
     * Both icons share a type, so only argument order tells them apart: firstIcon is the second
     * argument and secondIcon the third.
     */
    public RecyclerLayoutBinding(LinearLayout arg1, AppCompatImageView arg2,
            AppCompatImageView arg3, ConstraintLayout arg4,
            RecyclerView arg5) {
        this.root = arg1;
        this.firstIcon = arg2;
        this.secondIcon = arg3;
        this.contentLayout = arg4;
        this.itemList = arg5;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
