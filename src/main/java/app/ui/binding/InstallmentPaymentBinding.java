/*
 * The static table gives each view ID a slot index. mapBindings walks the inflated view tree once
 * into a 13-slot array with the root at slot 0, and the private constructor casts each slot into
 * the parent constructor. One dirty flag drives the data binding cycle: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the installment payment layout onto the fields that PaymentFormBinding2 declares. It has
 * no variables and no observed fields.
 */
public class InstallmentPaymentBinding extends PaymentFormBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices the private constructor reads; changing one
        // without the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.belvofen.app.R.id.radioGroupDocList, 1);
        sViewsWithIds.put(co.belvofen.app.R.id.layout_installment_payment, 2);
        sViewsWithIds.put(co.belvofen.app.R.id.radio_due_payment, 3);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_installment_amount, 4);
        sViewsWithIds.put(co.belvofen.app.R.id.layout_full_payment, 5);
        sViewsWithIds.put(co.belvofen.app.R.id.radioFullPayment, 6);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_full_amount, 7);
        sViewsWithIds.put(co.belvofen.app.R.id.layout_custom_payment, 8);
        sViewsWithIds.put(co.belvofen.app.R.id.radioCustomAmount, 9);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_currency, 10);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_custom_amount, 11);
        sViewsWithIds.put(co.belvofen.app.R.id.btn_set_custom_amount, 12);
    }

    public InstallmentPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InstallmentPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are read out of order:
        // bindings[12] (btn_set_custom_amount) comes first and bindings[4]
        // (txt_installment_amount) comes last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // With the root's tag cleared, setRootTag stores this binding on the root so it can be
        // found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the initial all-ones value with 1. Either way,
                // hasPendingBindings returns true until executeBindings clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
