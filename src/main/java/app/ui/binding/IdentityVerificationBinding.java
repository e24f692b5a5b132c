package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

/**
 * Data binding for the identity verification layout. The layout has no bound variables, so
 * setVariable returns true for any id and executeBindings only clears the dirty flags.
 */
public class IdentityVerificationBinding extends SectionDetailBinding {
    /**
     * Maps child view ids to slots in the bindings array. Slots 0 and 1 carry no id here; they are
     * cast below to the ScrollView and a LinearLayout.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        idMap.put(R.id.verification_my_info, 2);
        idMap.put(R.id.verification_id_card, 3);
        idMap.put(R.id.bgd_identityVerification, 4);
        idMap.put(R.id.txt_step, 5);
        idMap.put(R.id.txt_almost_done_or_error, 6);
        idMap.put(R.id.kyc_desc_or_error, 7);
        idMap.put(R.id.txt_learn_more, 8);
        idMap.put(R.id.txt_select_verification_method, 9);
        idMap.put(R.id.skip_verification, 10);
    }

    public IdentityVerificationBinding(DataBindingComponent component,
            View rootView) {
        // 11 is the array length and must stay one past the highest slot, 10.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 11, null, idMap));
    }

    private IdentityVerificationBinding(DataBindingComponent component,
            View rootView, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slots 2 and 3 are
        // included layouts bound through bindSubpage, and either becomes null when absent.
        super(component, rootView, 0, (LinearLayout) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatButton) bindings[10],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5],
                bindings[3] != null ? ItemViewBinding.bindSubpage((View) bindings[3])
                        : null, bindings[2] != null ? ItemViewBinding.bindSubpage(
                        (View) bindings[2]) : null);
        this.mDirtyFlags = -1L;

        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Set to 1 under the lock so hasPendingBindings reports work until executeBindings resets
        // it to 0.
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
