/*
 * Declares a data-binding class for a drawer made of a header view and a RecyclerView menu. It is
 * abstract, so inflate relies on the data-binding runtime to build a concrete subclass for the
 * layout and return it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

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

    /**
     * The null root and attach false mean the caller must add getRoot() to a hierarchy itself. The
     * cast throws ClassCastException if the binding built for this layout is not a DrawerBinding.
     */
    public static DrawerBinding inflate(LayoutInflater inflater) {
        return (DrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.country_info_dialog, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
