/*
 * Concrete binding for PaymentMethodBinding2. The public constructor collects tagged views into a
 * ten-slot array through mapBindings and sViewsWithIds. The private one casts each slot to the
 * type the parent constructor expects. There are no variables or observable fields, so mDirtyFlags
 * only records whether a rebind is pending. Construction and invalidateAll set it and schedule a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class PaymentOptionsBinding extends PaymentMethodBinding2 {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until the constructor sets it to 1; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupDocList, 1);
        sViewsWithIds.put(R.id.layout_atm_transfer, 2);
        sViewsWithIds.put(R.id.radio_atm, 3);
        sViewsWithIds.put(R.id.txt_atm_online_transfer, 4);
        sViewsWithIds.put(R.id.feature_store_separator, 5);
        sViewsWithIds.put(R.id.layout_convenience_store, 6);
        sViewsWithIds.put(R.id.radio_convenience, 7);
        sViewsWithIds.put(R.id.txt_convenience_store, 8);
        sViewsWithIds.put(R.id.convenience_store_separator, 9);
    }

    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 10 is the highest mapped index, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order to fit the parent's parameters: 9 and 5 as the plain
        // views, 2 and 6 as the containers, 3 and 7 as the radio buttons, 1 as the RadioGroup, and
        // 4 and 8 as the texts. So firstRadio is the radio_atm view and secondRadio is
        // radio_convenience.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this object again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending so the scheduled pass runs.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted and the value ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }
}
