package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.belvofen.app.R;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarBinding extends ToolbarBaseBinding  {

    /**
     * Maps the toolbar id to slot 2 of the three-slot bindings array. The private constructor
     * casts that slot to Toolbar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 2);
    }
    public long dirtyFlags = -1L;

    @NonNull
    public final AppCompatTextView titleText;

    public ToolbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (AppBarLayout) bindings[0]
                , (Toolbar) bindings[2]
        );
        titleText = (AppCompatTextView) bindings[1];
        titleText.setTag(null);
        appBar.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 marks the first full bind, and setTitle adds 0x1. executeBindings tests both
            // bits, so the title is applied on the first pass even if it is never set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setTitle that arrives during the bind then keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleJava = title;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleJava);
        }
    }
}
