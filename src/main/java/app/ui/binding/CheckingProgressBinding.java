package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.belvofen.app.R;

/**
 * Binding for a checking progress layout with no variables. It maps its views once and never
 * rebinds them.
 */
public class CheckingProgressBinding extends ImageTextBaseBinding {

    /**
     * Ids fill slots 1 to 3. Slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.loading_view, 1);
        VIEW_IDS.put(R.id.txt_one_second, 2);
        VIEW_IDS.put(R.id.txt_we_are_checking, 3);
    }

    public long dirtyFlags = -1;

    public CheckingProgressBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots are the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, CheckingProgressBinding.VIEW_IDS));
    }

    // the views are mapped once and then handed to the base binding
    private CheckingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (loading_view) is cast to AppCompatImageView. The layout must declare that type
        // there, or the cast fails.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the initial pass as pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }
}
