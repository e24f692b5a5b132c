/*
 * Data binding for a code-entry layout built around a PinView, with no bindable variables. The
 * public constructor maps eight slots and passes slots 1 to 7 to the base binding in its parameter
 * order. It then clears the root layout's tag, registers itself on the root and sets dirtyFlags to
 * 1, so a first pass is scheduled. executeBindings only resets the flag, and invalidateAll sets it
 * again and requests another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.belvofen.app.R;

import com.chaos.view.PinView;

public class OtpScreenBinding extends PinEntryBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Seven ids fill slots 1 to 7 and slot 0 is the root, which matches the count of 8 given
        // to mapBindings.
        VIEW_IDS.put(R.id.auth_otp_pace_logo, 1);
        VIEW_IDS.put(R.id.lbl_enter_code, 2);
        VIEW_IDS.put(R.id.tv_enter_phone_desc, 3);
        VIEW_IDS.put(R.id.firstPinView, 4);
        VIEW_IDS.put(R.id.tv_incorrect_pin, 5);
        VIEW_IDS.put(R.id.tv_timer_to_resend, 6);
        VIEW_IDS.put(R.id.loading_view, 7);
    }

    /**
     * Starts with all bits set. The constructor overwrites it with 1 before its first requestRebind() call.
     */
    public long dirtyFlags = -1;

    public OtpScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, OtpScreenBinding.VIEW_IDS));
    }

    // the views are mapped once and then handed to the base binding
    private OtpScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast to ConstraintLayout and slot 4 to PinView. If the views with these ids in
        // the layout change type, the cast throws when the binding is created.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (PinView) bindings[4], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        // The reset takes the same lock that invalidateAll uses for its write, so the two
        // assignments cannot interleave.
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
