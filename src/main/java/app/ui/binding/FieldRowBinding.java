/*
 * Pairs a ConstraintLayout root with a text label and a nested PaymentMethodBinding3 for the field
 * group. The group's inner views are reached through that nested binding, and getRoot returns the
 * outer root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FieldRowBinding implements ViewBinding {
    public final PaymentMethodBinding3 fieldGroup;

    public final TextView label;

    public final ConstraintLayout root;

    public FieldRowBinding(ConstraintLayout arg1, PaymentMethodBinding3 arg2,
            TextView arg3) {
        this.root = arg1;
        this.fieldGroup = arg2;
        this.label = arg3;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
