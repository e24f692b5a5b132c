/*
 * Data binding for a compact merchant voucher item with a single favorite button id and no
 * bindable variables. The public constructor maps the views into a 13-slot array and passes them
 * in the base constructor's parameter order. It then tags the root with this binding and sets one
 * dirty bit, so a first pass is scheduled; that pass and every later one only clear the bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public class MerchantVoucherCompactBinding extends StoreItemBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The twelve ids fill slots 1 to 12 and slot 0 holds the root, which gives the count of 13
        // passed to mapBindings.
        VIEW_IDS.put(R.id.img_medium_merchant_pic, 1);
        VIEW_IDS.put(R.id.img_medium_merchant_logo, 2);
        VIEW_IDS.put(R.id.layout_medium_voucher, 3);
        VIEW_IDS.put(R.id.txt_medium_price_offer, 4);
        VIEW_IDS.put(R.id.btn_medium_favorite, 5);
        VIEW_IDS.put(R.id.txt_medium_merchant_name, 6);
        VIEW_IDS.put(R.id.layout_medium_merchant_type, 7);
        VIEW_IDS.put(R.id.img_medium_shopping_bag, 8);
        VIEW_IDS.put(R.id.txt_medium_merchant_type, 9);
        VIEW_IDS.put(R.id.layout_medium_payment_type, 10);
        VIEW_IDS.put(R.id.btn_medium_pay_in_three, 11);
        VIEW_IDS.put(R.id.btn_medium_pace_card, 12);
    }

    public long dirtyFlags = -1;

    public MerchantVoucherCompactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, MerchantVoucherCompactBinding.VIEW_IDS));
    }

    // the views are mapped once and then handed to the base binding
    private MerchantVoucherCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 11 are cast to text views here, and five arguments in all are
        // AppCompatTextView. Reordering same-typed arguments therefore compiles but wires the
        // wrong view.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[2], (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4]);
        // rootView is read only after super() has run.
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule executeBindings rather than running it here,
        // so the flag set just above keeps hasPendingBindings true until that pass runs.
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
