/*
 * Concrete binding for the add-cards layout with no variables or observable fields, so its whole
 * binding cycle is one dirty flag. The constructor maps the view tree into six slots, casts them
 * into the base-class fields, tags the root with itself and requests a rebind. executeBindings
 * then only clears the flag. Every read and write of mDirtyFlags happens under this object's
 * monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;

import com.adyen.checkout.card.CardView;

public class AdyenCardBindingImpl extends AdyenCardBinding {

    /**
     * Maps view ids to slots 1 to 5; slot 0 has no entry and is read by the constructor as the
     * ViewFlipper.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.adyen_card_view, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    /**
     * Starts at -1 (all bits dirty) and is set to 1 by the constructor.
     */
    public long mDirtyFlags = -1L;

    public AdyenCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed the highest slot in sViewsWithIds, which is 5 for the webview.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AdyenCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is content_view and becomes contentView, while slot 0 becomes flipper. Each cast
        // must match the view at its slot.
        super(bindingComponent, root, 0, ((CardView) bindings[2]), ((AppCompatButton) bindings[3]), ((ScrollView) bindings[1]), ((ViewFlipper) bindings[0]), ((LoadingView) bindings[4]), ((WebView) bindings[5]));
        // Clears any tag the inflated flipper carried.
        flipper.setTag((Object) null);
        // Stores this binding under R.id.dataBinding, where DataBindingUtil.getBinding looks for
        // an existing binding on a view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps no value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
