/*
 * Data binding for a screen with a progress include, an in-processing include, a footer include, a
 * divider and a button, built on OverlayBinding. The public constructor maps the five identified
 * views and the root into six slots. The private constructor turns each include into its own view
 * binding before passing it up, then tags the root and schedules the first bind. bindFooter and
 * bindInProcessing share one pattern: a null include gives null, a complete one gives a binding,
 * and a partial one throws.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unchecked","deprecation"})
public class VerificationBinding extends OverlayBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgressIdentity, 1);
        sViewsWithIds.put(R.id.layoutInProcessing, 2);
        sViewsWithIds.put(R.id.layoutFooter, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.btnStartUsingPaceVerification, 5);
    }
    // Nonzero means a bind is pending. The constructor and invalidateAll set it to 1, and
    // executeBindings sets it to 0.
    public long mDirtyFlags = -1L;

    public VerificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views to the indices given in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Includes missing from the layout reach the parent as null. The two helpers return null
        // for a null view, and slot 1 is checked here before HomeLayoutBinding.bindProgressLayout
        // is called on it.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatButton) bindings[5],
            (android.view.View) bindings[4],
            bindFooter((android.view.View) bindings[3]),
            bindInProcessing((android.view.View) bindings[2]),
            bindings[1] != null ? HomeLayoutBinding.bindProgressLayout((android.view.View) bindings[1]) : null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets data binding find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // schedules the first bind
        requestRebind();
    }

    // binds the included footer layout, or returns null when it is absent
    @Nullable
    private static ItemViewBinding bindFooter(View view) {
        // A null view means the footer include is absent, which is allowed. A present footer must
        // contain both children.
        if (view != null) {
            // Updated before each lookup so the exception names the first missing child. For
            // example, if flHomeIndicator is found but homeIndicatorSeparator is not, the message
            // names homeIndicatorSeparator.
            int id;
            View rootView = view;
            id = R.id.flHomeIndicator;
            FrameLayout flHomeIndicator = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flHomeIndicator != null) {
                id = R.id.homeIndicatorSeparator;
                View homeIndicatorSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (homeIndicatorSeparator != null) {
                    // The include's root is both the binding root and the indicator argument, and
                    // the cast requires it to be a LinearLayout.
                    LinearLayout indicator = (LinearLayout) view;
                    return new ItemViewBinding((android.widget.LinearLayout) view, flHomeIndicator, homeIndicatorSeparator, indicator);
                }
            }
            // Reached only when a lookup returned null, since every complete path returns above.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return null;
    }

    // binds the included in-processing layout, or returns null when it is absent
    @Nullable
    private static VariantViewBinding bindInProcessing(View view) {
        // Same pattern as bindFooter, but with four children checked in order from loading_view to
        // txt_sub_verification. The first one missing is named in the exception.
        if (view != null) {
            int id;
            View rootView = view;
            id = R.id.loading_view;
            LottieAnimationView loadingView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadingView != null) {
                id = R.id.txt_learn_more;
                AppCompatTextView txtLearnMore = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (txtLearnMore != null) {
                    id = R.id.txt_pace_account_created;
                    AppCompatTextView txtPaceAccountCreated = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (txtPaceAccountCreated != null) {
                        id = R.id.txt_sub_verification;
                        AppCompatTextView txtSubVerification = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (txtSubVerification != null) {
                            // The include's root must be a ConstraintLayout for this cast to
                            // succeed.
                            return new VariantViewBinding((androidx.constraintlayout.widget.ConstraintLayout) view, loadingView, txtLearnMore, txtPaceAccountCreated, txtSubVerification);
                        }
                    }
                }
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return null;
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
        // Returns true for any variable id and keeps nothing.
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
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }
}
