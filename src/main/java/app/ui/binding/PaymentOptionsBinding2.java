/*
 * Data binding for a payment method picker with two radio buttons, two option layouts, two texts
 * and two separators, extending PaymentTypeBinding. The public constructor gathers the nine
 * identified views and the root into a ten-slot array. The private constructor casts each slot to
 * the type of the matching parent parameter. Of those views the parent keeps only the two radio
 * buttons, as atmRadio and konbiniRadio. A single dirty flag marks a pending bind, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class PaymentOptionsBinding2 extends PaymentTypeBinding {
    // Ids fill slots 1 to 9, and slot 0 is the root, which gives the ten slots passed to
    // mapBindings.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupDocList, 1);
        sViewsWithIds.put(R.id.layout_atm_transfer, 2);
        sViewsWithIds.put(R.id.radio_konbini, 3);
        sViewsWithIds.put(R.id.txt_atm_online_transfer, 4);
        sViewsWithIds.put(R.id.feature_store_separator, 5);
        sViewsWithIds.put(R.id.layout_convenience_store, 6);
        sViewsWithIds.put(R.id.radio_atm, 7);
        sViewsWithIds.put(R.id.txt_convenience_store, 8);
        sViewsWithIds.put(R.id.convenience_store_separator, 9);
    }
    // Nonzero means a bind is pending. The constructor and invalidateAll set it to 1, and
    // executeBindings returns it to 0.
    public long mDirtyFlags = -1L;

    public PaymentOptionsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views to the indices given in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PaymentOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the parent's parameters, bindings[7], radio_atm, is the radioButtonAtm
        // argument and becomes atmRadio. bindings[3], radio_konbini, is the radioButton argument
        // and becomes konbiniRadio. Swapping these two slots here would swap the two fields.
        super(bindingComponent, root, 0,
            (android.view.View) bindings[9],
            (android.view.View) bindings[5],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
            (android.widget.RadioButton) bindings[7],
            (android.widget.RadioGroup) bindings[1],
            (android.widget.RadioButton) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets data binding look this binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // schedules the first bind
        requestRebind();
    }

    // whether a bind is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // clears the pending flags; this layout has no variables to bind
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark the binding dirty.
        return false;
    }
}
