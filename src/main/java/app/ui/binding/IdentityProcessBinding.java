/*
 * Binds an identity-process screen through the data binding library. The public constructor has
 * mapBindings collect seven views into an array, placing each view whose id is in sViewsWithIds at
 * its listed slot. The private constructor turns those slots into the button and nested bindings
 * that BaseFragmentBinding takes. Slots 3, 4 and 5 each go through their own helper, which returns
 * null for an empty slot, returns a PaymentItemBinding when the required children exist, and
 * throws otherwise. The dirty flags are the only state; they are set on creation and by
 * invalidateAll, and cleared by executeBindings.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.DataBindingComponent;

public class IdentityProcessBinding extends BaseFragmentBinding {
    /**
     * Maps a view id to its slot in the array built by mapBindings; e.g. btnStartUsingPace goes to
     * slot 6, which the private constructor casts to AppCompatButton. Slots 0 and 1 have no entry
     * here, yet the constructor casts them and calls setTag on them without a null check.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Nonzero means bindings are pending. Outside the constructor it is written only under
     * synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layoutProgressIdentity, 2);
        sViewsWithIds.put(R.id.layout_start_identity, 3);
        sViewsWithIds.put(R.id.layoutProcessingIdentity, 4);
        sViewsWithIds.put(R.id.layoutPendingIdentity, 5);
        sViewsWithIds.put(R.id.btnStartUsingPace, 6);
    }

    public IdentityProcessBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // 7 is the slot count, one more than the highest slot index in sViewsWithIds, which is 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private IdentityProcessBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] objArr) {
        // Slot 2 becomes null when mapBindings found no view for it. Slots 3 to 5 go to helpers
        // that return null for a missing view themselves, and slot 6 is cast directly, so a null
        // there stays null.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatButton) objArr[6], bindPendingLayout(objArr[5]), bindProcessingLayout(objArr[4]), objArr[2] != null ? HomeLayoutBinding.bindTitleProcess((android.view.View) objArr[2]) : null, bindStartLayout(objArr[3]));
        // Every bit is set while the views are tagged; the value is replaced by 1 under the lock
        // before the rebind is requested.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) objArr[0]).setTag(null);
        ((android.widget.LinearLayout) objArr[1]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // mDirtyFlags is written under the instance lock that hasPendingBindings and executeBindings also take.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    /**
     * Builds the nested binding for the pending layout in slot 5; its root ConstraintLayout is
     * passed both as the root and as the third constructor argument. Children are checked in the
     * order btnExit, imageHeader, subTitle, txtTitle, and i always holds the id being looked up,
     * so a layout without subTitle fails naming subTitle.
     */
    private static PaymentItemBinding bindPendingLayout(Object obj) {
        if (obj == null) {
            return null;
        }
        android.view.View view = (android.view.View) obj;
        int i = R.id.btnExit;
        androidx.appcompat.widget.AppCompatButton appCompatButton = (androidx.appcompat.widget.AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
            i = R.id.imageHeader;
            androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.subTitle;
                androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.txtTitle;
                    androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        return new PaymentItemBinding(constraintLayout, appCompatButton, constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same contract for the processing layout in slot 4, checking banner_pager,
     * containerViewPager, indicator_view, then txt_sub_desc. The last id sits in i from the start
     * while i2 walks the others; each else branch copies i2 into i, so a missing indicator_view
     * reports indicator_view, and only a missing txt_sub_desc leaves i unchanged.
     */
    private static PaymentItemBinding bindProcessingLayout(Object obj) {
        if (obj == null) {
            return null;
        }
        android.view.View view = (android.view.View) obj;
        int i = R.id.txt_sub_desc;
        int i2 = R.id.banner_pager;
        androidx.viewpager2.widget.ViewPager2 viewPager2 = (androidx.viewpager2.widget.ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, i2);
        if (viewPager2 != null) {
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
            i2 = R.id.containerViewPager;
            android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i2);
            if (linearLayout != null) {
                i2 = R.id.indicator_view;
                com.zhpan.indicator.IndicatorView indicatorView = (com.zhpan.indicator.IndicatorView) androidx.viewbinding.ViewBindings.findChildViewById(view, i2);
                if (indicatorView != null) {
                    androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        return new PaymentItemBinding(constraintLayout, viewPager2, constraintLayout, linearLayout, indicatorView, appCompatTextView);
                    }
                } else {
                    i = i2;
                }
            } else {
                i = i2;
            }
        } else {
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Start layout in slot 3. Unlike the two helpers above, it casts the root to ConstraintLayout
     * before any lookup, so a root of another type fails with ClassCastException instead of the
     * missing-view message. It checks loading_view, txt_check_credential, txt_data_collect, then
     * txt_sub_desc, which was stored in i up front.
     */
    private static PaymentItemBinding bindStartLayout(Object obj) {
        if (obj == null) {
            return null;
        }
        android.view.View view = (android.view.View) obj;
        int i = R.id.txt_sub_desc;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
        int i2 = R.id.loading_view;
        com.airbnb.lottie.LottieAnimationView lottieAnimationView = (com.airbnb.lottie.LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, i2);
        if (lottieAnimationView != null) {
            i2 = R.id.txt_check_credential;
            androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i2);
            if (appCompatTextView != null) {
                i2 = R.id.txt_data_collect;
                androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i2);
                if (appCompatTextView2 != null) {
                    androidx.appcompat.widget.AppCompatTextView appCompatTextView3 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        return new PaymentItemBinding(constraintLayout, constraintLayout, lottieAnimationView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    }
                } else {
                    i = i2;
                }
            } else {
                i = i2;
            }
        } else {
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Pending as long as any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // This layout has no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Marks the binding dirty under the lock, then asks for a rebind outside it, the same steps
     * the constructor ends with.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so no observed field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
