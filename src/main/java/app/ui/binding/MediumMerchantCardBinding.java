/*
 * Data binding for a merchant card layout with two images, a voucher area, a price text, a
 * favourite button, name and type texts and two payment buttons, built on ProfileHeaderBinding.
 * The public constructor collects the twelve identified views and the root into a thirteen-slot
 * array. The private constructor hands them to the parent in its parameter order, tags the root,
 * sets the dirty flag and schedules the first bind. mDirtyFlags alone tracks whether a bind is
 * pending, and executeBindings just clears it because the layout declares no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MediumMerchantCardBinding extends ProfileHeaderBinding {
    // Each id maps to its slot in the array from mapBindings. For example, img_medium_merchant_pic
    // lands in bindings[1] and btn_medium_pace_card in bindings[12], while slot 0 is left for the
    // root.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_medium_merchant_pic, 1);
        sViewsWithIds.put(R.id.img_medium_merchant_logo, 2);
        sViewsWithIds.put(R.id.layout_medium_voucher, 3);
        sViewsWithIds.put(R.id.txt_medium_price_offer, 4);
        sViewsWithIds.put(R.id.btn_medium_favorite, 5);
        sViewsWithIds.put(R.id.txt_medium_merchant_name, 6);
        sViewsWithIds.put(R.id.layout_medium_merchant_type, 7);
        sViewsWithIds.put(R.id.img_medium_shopping_bag, 8);
        sViewsWithIds.put(R.id.txt_medium_merchant_type, 9);
        sViewsWithIds.put(R.id.layout_medium_payment_type, 10);
        sViewsWithIds.put(R.id.btn_medium_pay_in_three, 11);
        sViewsWithIds.put(R.id.btn_medium_pace_card, 12);
    }
    // Initialised to -1 and set to 1 in the constructor, so a new binding reports a pending bind
    // until executeBindings runs.
    public long mDirtyFlags = -1L;

    public MediumMerchantCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views to the indices given in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MediumMerchantCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order.
        // bindings[5], the favourite button, goes first, then slots 12 and 11, and the root from
        // slot 0 sits between slot 3 and slot 6. If either side is reordered, the other must
        // change with it, or views get cast to the wrong type or land in the wrong fields.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatImageButton) bindings[5],
            (androidx.appcompat.widget.AppCompatButton) bindings[12],
            (androidx.appcompat.widget.AppCompatButton) bindings[11],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[8],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Index 0 was passed up, so its tag is cleared through the parent's profileHeader field.
        this.profileHeader.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so data binding can find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // schedules the first bind
        requestRebind();
    }

    // whether a bind is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // clears the pending flags; this layout has no variables to bind
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
