package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * Abstract data-binding base for the drawer; a subclass supplies the binding logic, while this
 * class fixes the header and menu list views.
 */
public abstract class DrawerBinding extends ViewDataBinding {
    public final DefaultDrawerHeader drawerHeader;

    public final RecyclerView menuList;

    public static final int DEFAULT_ID = 0;

    public DrawerBinding(
            Object dataBindingComponent,
            View anonymousView1,
            int localFieldCount,
            DefaultDrawerHeader drawerHeader,
            RecyclerView menuList) {
        super(dataBindingComponent, anonymousView1, localFieldCount);
        this.drawerHeader = drawerHeader;
        this.menuList = menuList;
    }
}
