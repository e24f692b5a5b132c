/*
 * Builds a data-binding object over a layout that is already inflated. The public constructor
 * collects the tagged views into an array with ViewDataBinding.mapBindings and sViewsWithIds. The
 * private constructor casts the slots, binds the included app bar through bindHeader, and hands
 * everything to FragmentContainerBinding. No variables are stored, so mDirtyFlags acts only as a
 * pending-rebind flag. Construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public class AppBarWithIconBinding extends FragmentContainerBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, until the constructor sets it to 1. Any nonzero value means
     * a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is not listed here; the constructor reads that slot as the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar_with_icon, 1);
        sViewsWithIds.put(R.id.dummyView, 2);
        sViewsWithIds.put(R.id.fragmentContent, 3);
    }

    public AppBarWithIconBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 is the highest mapped index, 3, plus one. An id added at a higher
        // index needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AppBarWithIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass tracks. That matches
        // onFieldChange below, which never reports a change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , bindHeader(bindings)
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the data binding library can find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending so the first pass runs executeBindings.
            mDirtyFlags = 1L;
        }
        // Schedules a pass that calls executeBindings, which clears the flag.
        requestRebind();
    }

    // Binds the included app bar, or returns null when the layout has none.
    private static IncludedToolbarFragmentContainerBinding bindHeader(Object[] bindings) {
        // A null slot means mapBindings found no view for layout_appbar_with_icon. In that case
        // the container is built with a null header instead of failing.
        if (bindings[1] == null) {
            return null;
        }
        View header = (View) bindings[1];
        // id follows whichever child is being looked up, so the exception below names the first
        // one missing. For example, if divider and ivLeftIcon are found but ivRightPlaceholder is
        // not, id is ivRightPlaceholder when control falls out of the chain.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(header, R.id.divider);
        if (divider != null) {
            id = R.id.ivLeftIcon;
            AppCompatImageView leftIcon = (AppCompatImageView) ViewBindings.findChildViewById(header, R.id.ivLeftIcon);
            if (leftIcon != null) {
                id = R.id.ivRightPlaceholder;
                AppCompatImageView rightPlaceholder = (AppCompatImageView) ViewBindings.findChildViewById(header, R.id.ivRightPlaceholder);
                if (rightPlaceholder != null) {
                    id = R.id.layout_toolbar;
                    ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(header, R.id.layout_toolbar);
                    if (toolbarLayout != null) {
                        id = R.id.tvTitleCenter;
                        AppCompatTextView titleCenter = (AppCompatTextView) ViewBindings.findChildViewById(header, R.id.tvTitleCenter);
                        if (titleCenter != null) {
                            id = R.id.tvTitle_Left;
                            AppCompatTextView titleLeft = (AppCompatTextView) ViewBindings.findChildViewById(header, R.id.tvTitle_Left);
                            if (titleLeft != null) {
                                id = R.id.tvTitleRight;
                                AppCompatTextView titleRight = (AppCompatTextView) ViewBindings.findChildViewById(header, R.id.tvTitleRight);
                                if (titleRight != null) {
                                    // All seven children were found. The header itself must be a
                                    // LinearLayout, or this cast throws ClassCastException.
                                    return new IncludedToolbarFragmentContainerBinding((LinearLayout) header, divider, leftIcon,
                                            rightPlaceholder, toolbarLayout, titleCenter, titleLeft, titleRight);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = header.getResources().getResourceName(id);
        // A missing child fails at once rather than producing a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and discards the value; nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is updated here.
            mDirtyFlags = 0;
        }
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
