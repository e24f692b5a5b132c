/*
 * Concrete binding for FormFieldsBinding over a profile form layout. The public constructor
 * gathers sixteen view slots through mapBindings and sViewsWithIds. The private constructor casts
 * them into the parent's parameter order and turns the btn_confirm slot into an
 * ActionButtonBinding. There are no variables or observable fields, so mDirtyFlags is only a
 * pending-rebind flag that construction and invalidateAll set and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import bindings.ActionButtonBinding;

public class ProfileFormBinding extends FormFieldsBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until the constructor sets it to 1; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices 0 and 1 are absent from the map. The constructor casts both slots to
        // ConstraintLayout and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.profileContent, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.edtPhoneNumber, 5);
        sViewsWithIds.put(R.id.txtStep, 6);
        sViewsWithIds.put(R.id.appCompatTextView2, 7);
        sViewsWithIds.put(R.id.ddGender, 8);
        sViewsWithIds.put(R.id.dtfNationality, 9);
        sViewsWithIds.put(R.id.dtfEmailAddress, 10);
        sViewsWithIds.put(R.id.dtfName, 11);
        sViewsWithIds.put(R.id.dtfDateOfBirth, 12);
        sViewsWithIds.put(R.id.dtfIDNumber, 13);
        sViewsWithIds.put(R.id.dtfAddress, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
    }

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest index, 15, plus one. An id added at a higher index needs this count
        // raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is not id order: slot 7 (appCompatTextView2) comes first and slot 15
        // (btn_cancel) second. The btn_confirm slot is wrapped with ActionButtonBinding.bind only
        // when present, so a layout without it yields a null binding rather than an exception.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (bindings[2] != null) ? ActionButtonBinding.bind((View) bindings[2]) : null
                , (co.belvofen.app.ui.common.view.DefaultDropdown) bindings[8]
                , (View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (co.belvofen.app.ui.common.view.DefaultTextField) bindings[12]
                , (co.belvofen.app.ui.common.view.DefaultTextField) bindings[10]
                , (co.belvofen.app.ui.common.view.DefaultTextField) bindings[13]
                , (co.belvofen.app.ui.common.view.DefaultTextField) bindings[11]
                , (co.belvofen.app.ui.common.view.DefaultTextField) bindings[9]
                , (co.belvofen.app.ui.common.view.DefaultTextField) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers this binding on the root so the library can find it from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending before the first pass.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Same test as the other bindings, written as an early return. The lock is released
            // before the false path.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled, and the value is discarded.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without updating any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules another pass after marking the binding dirty.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
}
