package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

/**
 * Data binding with a single view slot and no variables.
 */
public class ContentBindingImpl2 extends ContentBaseBinding {

    public long dirtyFlags = -1L;

    public ContentBindingImpl2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no id map means only slot 0 exists, and it becomes contentView.
        super(bindingComponent, root, 0, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Runs after super has set contentView. It clears the plain tag, leaving the keyed
        // dataBinding tag alone.
        contentView.setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
