/*
 * Data binding for a merchant voucher card that declares no bindable variables. The public
 * constructor uses the id table to map the root's views into a 14-slot array, casts each slot to
 * its widget type and passes them to the base binding. It then tags the root with this binding and
 * marks it dirty, so one pass is scheduled. Every later pass only resets dirtyFlags to zero, since
 * no view values are computed here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public class MerchantVoucherCardBinding extends ToolbarBaseBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is the layout root and the 13 ids take slots 1 to 13, which is why mapBindings is
        // asked for 14 slots; adding an id means raising that count as well.
        VIEW_IDS.put(R.id.img_medium_merchant_pic, 1);
        VIEW_IDS.put(R.id.img_medium_merchant_logo, 2);
        VIEW_IDS.put(R.id.layout_medium_voucher, 3);
        VIEW_IDS.put(R.id.txt_medium_price_offer, 4);
        VIEW_IDS.put(R.id.btn_medium_favorite, 5);
        VIEW_IDS.put(R.id.btn_medium_favorite_active, 6);
        VIEW_IDS.put(R.id.txt_medium_merchant_name, 7);
        VIEW_IDS.put(R.id.layout_medium_merchant_type, 8);
        VIEW_IDS.put(R.id.img_medium_shopping_bag, 9);
        VIEW_IDS.put(R.id.txt_medium_merchant_type, 10);
        VIEW_IDS.put(R.id.layout_medium_payment_type, 11);
        VIEW_IDS.put(R.id.btn_medium_pay_in_three, 12);
        VIEW_IDS.put(R.id.btn_medium_pace_card, 13);
    }

    public long dirtyFlags = -1;

    public MerchantVoucherCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, MerchantVoucherCardBinding.VIEW_IDS));
    }

    // the views are mapped once and then handed to the base binding
    private MerchantVoucherCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 0
        // is passed eleventh. Several arguments share a type, such as slots 13 and 12 as buttons,
        // so swapping such a pair still compiles but binds the wrong view.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[6], (AppCompatButton) bindings[13], (AppCompatButton) bindings[12], (AppCompatImageView) bindings[2], (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4]);
        // rootView is not declared here. It is read only after super() has run.
        rootView.setTag(null);
        // Storing this binding under the dataBinding key on the root lets the library find it
        // again from the view.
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
