/*
 * Binds a layout holding a merchant image, name and two type sections by mapping five views from
 * the root once and passing them to OverlayBinding. setVariable stores nothing, so binding work
 * only clears a dirty flag: the constructor and invalidateAll set it to 1 and request a rebind,
 * and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class MediumMerchantBinding extends OverlayBinding {
    public long dirtyFlags;

    /**
     * Maps view IDs to slots 1 to 4 of the array mapBindings returns. Slot 0 has no ID entry here,
     * and the private constructor reads it as the ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    public MediumMerchantBinding(DataBindingComponent dataBinding, View root) {
        // Asks mapBindings for five slots, matching indices 0 to 4 read by the private
        // constructor.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 5, null, viewIds));
    }

    // Receives the views mapped once from the layout and hands them to the super constructor.
    private MediumMerchantBinding(DataBindingComponent dataBinding, View root, Object[] boundViews) {
        super(dataBinding, root, 0, (View) boundViews[1], (LinearLayoutCompat) boundViews[3], (LinearLayoutCompat) boundViews[4], (ConstraintLayout) boundViews[0], (View) boundViews[2]);
        // This -1 is overwritten with 1 inside the synchronized block below, before any rebind is
        // requested.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) this.content).setTag(null);
        // Tags the root view with this binding so the data-binding library can find the binding
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Uses the same lock as hasPendingBindings and executeBindings, so a pending mark and a
        // clear cannot interleave.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds.put(R.id.img_medium_merchant_pic, 1);
        viewIds.put(R.id.txt_medium_merchant_name, 2);
        viewIds.put(R.id.layout_medium_merchant_type, 3);
        viewIds.put(R.id.layout_medium_payment_type, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, Object obj) {
        // Reports every variable id as handled even though none is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
