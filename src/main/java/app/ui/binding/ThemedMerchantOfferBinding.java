/*
 * Data-binding subclass of ScreenContentBinding2 for a themed merchant offer card with no
 * variables. The constructor maps the view tree into thirteen slots via sViewsWithIds and casts
 * each slot to its widget type. It passes them in the superclass parameter order, which differs
 * from slot order. It then clears the root layout's tag, registers itself on the root and
 * schedules a rebind. A single dirty flag, guarded by this object's lock, is cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ThemedMerchantOfferBinding extends ScreenContentBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 12; slot 0 is read as the root ConstraintLayout without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_themed_merchant_pic, 1);
        sViewsWithIds.put(R.id.img_themed_merchant_logo, 2);
        sViewsWithIds.put(R.id.layout_themed_offer, 3);
        sViewsWithIds.put(R.id.txt_themed_price_offer, 4);
        sViewsWithIds.put(R.id.btn_themed_favorite, 5);
        sViewsWithIds.put(R.id.txt_themed_merchant_name, 6);
        sViewsWithIds.put(R.id.layout_themed_merchant_type, 7);
        sViewsWithIds.put(R.id.img_medium_shopping_bag, 8);
        sViewsWithIds.put(R.id.txt_themed_merchant_type, 9);
        sViewsWithIds.put(R.id.layout_themed_payment_type, 10);
        sViewsWithIds.put(R.id.btn_themed_pay_in_three, 11);
        sViewsWithIds.put(R.id.btn_themed_pace_card, 12);
    }

    public long mDirtyFlags = -1L;

    public ThemedMerchantOfferBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ThemedMerchantOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (btn_themed_favorite) goes first as an image button, and slot 12 (btn_themed_pace_card)
        // second as a text view. A changed slot number in sViewsWithIds needs the matching index
        // changed here, or the wrong view is cast.
        super(bindingComponent, root, 0, ((AppCompatImageButton) bindings[5]), ((AppCompatTextView) bindings[12]), ((AppCompatTextView) bindings[11]), ((AppCompatImageView) bindings[8]), ((AppCompatImageView) bindings[2]), ((ShapeableImageView) bindings[1]), ((ConstraintLayout) bindings[0]), ((LinearLayoutCompat) bindings[7]), ((LinearLayoutCompat) bindings[3]), ((LinearLayoutCompat) bindings[10]), ((AppCompatTextView) bindings[6]), ((AppCompatTextView) bindings[9]), ((AppCompatTextView) bindings[4]));
        // rootLayout is slot 0, assigned by the superclass; its tag is cleared before this binding
        // is attached to root.
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        // Any variable id is accepted and nothing is stored.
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
