/*
 * Data binding for a loading layout with an animation view and two text views, built on
 * LottieAnimationBinding. The public constructor maps the inflated tree into an array indexed by
 * the ids below. The private constructor passes slots 1 to 3 to the parent, tags the root, marks
 * the binding dirty and schedules the first bind. mDirtyFlags is the only state, and since the
 * layout has no variables, executeBindings does nothing but reset it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class LoadingBinding extends LottieAnimationBinding {
    // Slot 0 holds the root, so these three ids fill slots 1 to 3 of the four-slot array that
    // mapBindings builds.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.txt_one_second, 2);
        sViewsWithIds.put(R.id.txt_we_are_checking, 3);
    }
    // Starts at -1, with all bits set, and the constructor narrows it to 1. Every read and write
    // holds this object's lock, and any nonzero value means a bind is pending.
    public long mDirtyFlags = -1L;

    public LoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views to the indices given in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (com.airbnb.lottie.LottieAnimationView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The plain tag cleared above and this keyed tag are separate slots on a View, so storing
        // the binding here does not undo that clear.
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
        // Reports every variableId as handled and stores nothing.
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
        // The local field count passed to the parent is 0, so nothing is observed and no change
        // can mark this binding dirty.
        return false;
    }
}
