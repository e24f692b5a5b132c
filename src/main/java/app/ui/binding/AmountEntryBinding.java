/*
 * Data binding for an amount-entry layout. The public constructor has ViewDataBinding.mapBindings
 * collect eight slots from the inflated tree, using sViewsWithIds to place each id-tagged view at
 * a fixed index, and the private constructor passes those slots to the superclass. All binding
 * state is the dirtyFlags word, guarded by this: construction and invalidateAll set it to 1 and
 * request a rebind, executeBindings sets it back to 0, and hasPendingBindings reports whether it
 * is non-zero. No variable or observable field updates any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public class AmountEntryBinding extends AvatarEditBinding {

    /**
     * Maps each view id to its index in the bindings array, and the private constructor's casts
     * rely on these numbers. For example, txt_amount maps to 7, and bindings[7] is passed on as
     * the AppCompatEditText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.belvofen.app.R.id.btn_next, 1);
        sViewsWithIds.put(co.belvofen.app.R.id.img_merchant_logo, 2);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_merchant_name, 3);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_sub_desc, 4);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_enter_amount, 5);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_currency, 6);
        sViewsWithIds.put(co.belvofen.app.R.id.txt_amount, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }
    public AmountEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AmountEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 may be null when mapBindings found no btn_next view; in that case null goes to
        // the superclass and bindCardView is not called on a null view.
        super(bindingComponent, root, 0,
                bindings[1] != null ? PaymentItemBinding.bindCardView((View) bindings[1]) : null,
                (ShapeableImageView) bindings[2], (AppCompatEditText) bindings[7], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag the data binding library
        // reads to find an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as handled without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written here.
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
        // Returning false means no observable field change ever schedules a rebind.
        return false;
    }
}
