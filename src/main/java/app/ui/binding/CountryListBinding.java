package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * Binding for the country list layout. It declares no variables, so binding only clears the
 * pending flag.
 */
public class CountryListBinding extends DrawerBinding {

    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(co.belvofen.app.R.id.drawerHeader, 1);
        viewIds.put(co.belvofen.app.R.id.list_country, 2);
    }

    public CountryListBinding(
            @NonNull DataBindingComponent bc,
            @NonNull View root
    ) {
        // The indices used below are the numbers in viewIds. Index 0 is cast to ConstraintLayout.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 3, null, viewIds));
    }

    private CountryListBinding(DataBindingComponent bc, View root, Object[] bindings) {
        super(bc, root, 0, (DefaultDrawerHeader) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Forces one pending bind, so hasPendingBindings reports true until executeBindings
            // runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * This initializer runs after the super constructor and before the constructor body, which
     * then replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int var, @Nullable Object data) {
        return true;
    }
}
