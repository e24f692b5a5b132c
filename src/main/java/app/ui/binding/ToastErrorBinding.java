/*
 * Data binding for an error-toast layout. The public constructor asks ViewDataBinding.mapBindings
 * for four slots laid out by sViewsWithIds, with slot 0 cast to the ConstraintLayout. The private
 * constructor passes them to the superclass, registers this binding on the root and marks it
 * dirty. dirtyFlags, guarded by this, is the only state: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0 without touching any view. setVariable accepts
 * every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class ToastErrorBinding extends SimpleLayoutBinding {

    /**
     * Numbers are indexes into the bindings array: toast_error_title maps to slot 2 and
     * toast_error_message to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.belvofen.app.R.id.toast_error_icon, 1);
        sViewsWithIds.put(co.belvofen.app.R.id.toast_error_title, 2);
        sViewsWithIds.put(co.belvofen.app.R.id.toast_error_message, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }
    public ToastErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToastErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 before slot 2, so its parameter order decides which text
        // view is treated as title and which as message.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], 0);
        // Clears the tag on the superclass's rootLayout field before the binding is registered on
        // root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This is set before requestRebind() runs, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Returning false means observable field changes never schedule a rebind.
        return false;
    }
}
