package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

/**
 * Data binding for a card row. It has no bound variables, so setVariable accepts any id and
 * executeBindings only clears the dirty flags.
 */
public class CardInfoBinding extends ItemDetailBinding {
    /**
     * Child ids take slots 1 to 8; slot 0 is the root LinearLayout, cast below.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        idMap.put(R.id.imgSelected, 1);
        idMap.put(R.id.imgTypeMethod, 2);
        idMap.put(R.id.groupInfoCard, 3);
        idMap.put(R.id.card_number, 4);
        idMap.put(R.id.labelDefault, 5);
        idMap.put(R.id.card_expiry, 6);
        idMap.put(R.id.icNext, 7);
        idMap.put(R.id.divider, 8);
    }

    public CardInfoBinding(DataBindingComponent component, View rootView) {
        // 9 is the array length, one past the highest slot, 8.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 9, null, idMap));
    }

    private CardInfoBinding(DataBindingComponent component, View rootView,
            Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order. For example, slot 6
        // (card_expiry) goes first and slot 4 (card_number) second.
        super(component, rootView, 0, (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4], (View) bindings[8],
                (LinearLayout) bindings[3], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Set to 1 under the lock so hasPendingBindings returns true until executeBindings runs.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
