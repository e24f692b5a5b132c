/*
 * Holds a ConstraintLayout root with a drawer header view and a title text view, taken in
 * constructor order, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

public final class DrawerTitleBinding implements ViewBinding {
    public final DefaultDrawerHeader drawerHeader;

    public final AppCompatTextView titleView;

    public final ConstraintLayout root;

    public DrawerTitleBinding(ConstraintLayout arg1, DefaultDrawerHeader arg2,
            AppCompatTextView arg3) {
        this.root = arg1;
        this.drawerHeader = arg2;
        this.titleView = arg3;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
