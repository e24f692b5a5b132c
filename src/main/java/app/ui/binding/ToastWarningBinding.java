/*
 * Data binding for a toast layout with an icon, a title and a message, built on
 * SimpleLayoutBinding like ToastSuccessBinding but with its own ids and a final argument of 2. The
 * public constructor maps the three identified views and the root into four slots. The private
 * constructor passes them up, tags the root and schedules the first bind. One dirty flag tracks
 * whether a bind is pending, and executeBindings resets it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ToastWarningBinding extends SimpleLayoutBinding {
    // Slot 0 is the root, and these ids take slots 1 to 3.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toast_warning_icon, 1);
        sViewsWithIds.put(R.id.toast_warning_title, 2);
        sViewsWithIds.put(R.id.toast_warning_message, 3);
    }
    // Initialised to -1 and set to 1 once construction finishes. Nonzero means a bind is pending.
    public long mDirtyFlags = -1L;

    public ToastWarningBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views to the indices given in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToastWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title in slot 2 follows the message in slot 3, matching the parent's parameter
        // order. The trailing 2 is the value ToastSuccessBinding passes as 1.
        super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            2);
        // Clears the plain tag through the parent's rootLayout field. The keyed tag set next is a
        // separate slot.
        this.rootLayout.setTag(null);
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
        // Accepts any variable id and stores nothing.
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
        // The local field count is 0, so no observed change can make this binding dirty.
        return false;
    }
}
