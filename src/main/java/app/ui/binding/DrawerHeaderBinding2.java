package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * View binding for a ConstraintLayout root that holds a drawer header and two nested bindings, one
 * for the other countries' document choice and one for the SG section.
 */
public final class DrawerHeaderBinding2 implements ViewBinding {
    public final DocumentSelectBinding layoutOtherCountries;

    public final DefaultDrawerHeader drawerHeader;

    public final VariantViewBinding layoutSg;

    public final ConstraintLayout root;

    public DrawerHeaderBinding2(ConstraintLayout arg1, DefaultDrawerHeader arg2,
            DocumentSelectBinding arg3, VariantViewBinding arg4) {
        this.root = arg1;
        this.drawerHeader = arg2;
        this.layoutOtherCountries = arg3;
        this.layoutSg = arg4;
    }

    @Override
    public View getRoot() {
        // Always returns the ConstraintLayout passed first to the constructor.
        return this.root;
    }
}
