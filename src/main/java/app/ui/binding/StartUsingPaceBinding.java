/*
 * Data binding for a screen with a content area, an image, two texts, two buttons and a progress
 * bar, built on ProgressActionBinding. The public constructor maps the seven identified views and
 * the root into an eight-slot array. The private constructor casts them into the parent's order,
 * tags the root, sets the dirty flag and schedules the first bind. With no variables to apply,
 * executeBindings only clears the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class StartUsingPaceBinding extends ProgressActionBinding {
    // Ids fill slots 1 to 7, and slot 0 is the root, which gives the eight slots passed to
    // mapBindings.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.txt_pace_account_created, 3);
        sViewsWithIds.put(R.id.txt_sub_amazing, 4);
        sViewsWithIds.put(R.id.btn_start_using_pace, 5);
        sViewsWithIds.put(R.id.btnAddPaymentMethod, 6);
        sViewsWithIds.put(R.id.loading_indicator, 7);
    }
    // Marks a pending bind under this object's lock. It is 1 after construction and after
    // invalidateAll, and 0 after executeBindings.
    public long mDirtyFlags = -1L;

    public StartUsingPaceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views to the indices given in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StartUsingPaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. The button in slot 6 comes before the one in
        // slot 5, and the progress bar in slot 7 comes before the two texts in slots 3 and 4.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatButton) bindings[6],
            (androidx.appcompat.widget.AppCompatButton) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.ProgressBar) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so data binding can retrieve it from the view.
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
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Sets the flag back to 1 and schedules a new bind, the same steps the constructor takes.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
