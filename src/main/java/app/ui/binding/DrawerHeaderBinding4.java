/*
 * Groups a ConstraintLayout root, a DefaultDrawerHeader view and a nested PaymentTypeBinding, all
 * handed in already built. The nested binding is kept as a binding object rather than as a view,
 * so its own views are reached through contentBinding's fields. getRoot exposes only the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

import androidx.viewbinding.ViewBinding;

public final class DrawerHeaderBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DefaultDrawerHeader drawerHeaderView;
    @NonNull
    public final PaymentTypeBinding contentBinding;

    public DrawerHeaderBinding4(@NonNull ConstraintLayout rootLayout, @NonNull DefaultDrawerHeader drawerHeaderView, @NonNull PaymentTypeBinding contentBinding) {
        this.rootLayout = rootLayout;
        this.drawerHeaderView = drawerHeaderView;
        this.contentBinding = contentBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
