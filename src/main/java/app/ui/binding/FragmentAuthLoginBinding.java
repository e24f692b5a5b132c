/*
 * Data binding for a phone-login layout. The public constructor asks ViewDataBinding.mapBindings
 * for seven slots, using sViewsWithIds to decide where each id-tagged view lands, and the private
 * constructor casts those slots into the superclass fields. A single dirtyFlags word, guarded by
 * this, tracks pending work: construction and invalidateAll set it to 1 and request a rebind, and
 * executeBindings resets it to 0. No variable or field change alters any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.PhoneNumberInput;

public class FragmentAuthLoginBinding extends PhoneNumberBinding {

    /**
     * Each id's number is its index in the bindings array. For example, et_phone_number maps to 3
     * and reaches the superclass as the PhoneNumberInput, and btn_navigate_to_login maps to 4 and
     * is cast to ConstraintLayout, so renumbering an entry means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.belvofen.app.R.id.auth_pace_logo, 1);
        sViewsWithIds.put(co.belvofen.app.R.id.tv_enter_phone, 2);
        sViewsWithIds.put(co.belvofen.app.R.id.et_phone_number, 3);
        sViewsWithIds.put(co.belvofen.app.R.id.btn_navigate_to_login, 4);
        sViewsWithIds.put(co.belvofen.app.R.id.button_text, 5);
        sViewsWithIds.put(co.belvofen.app.R.id.loading_view, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }
    public FragmentAuthLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAuthLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[4],
                (TextView) bindings[5], (PhoneNumberInput) bindings[3], (ProgressBar) bindings[6],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks up an existing binding for the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This is set before requestRebind() runs, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and its value is discarded.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does; no view is updated.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means observable field changes never mark this binding dirty.
        return false;
    }
}
