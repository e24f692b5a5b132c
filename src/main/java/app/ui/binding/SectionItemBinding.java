/*
 * Wraps any of fourteen small layouts in one class. Each constructor stores a root view and one
 * content object and fixes a variant from 0 to 13, and getRoot switches on that number to cast
 * root back to its view type. Two factories inflate specific layouts, the section title text view
 * or the loading-more row with a progress bar, and can attach the result to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.LayoutKeyNavigationBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.VoucherItemView;

import com.google.android.material.imageview.ShapeableImageView;

import io.primer.android.ui.components.ButtonDefaultLayout;

import java.util.Objects;

public final class SectionItemBinding implements ViewBinding {
    // Selects which layout shape this binding wraps; set by the constructor that was used.
    public final int variant;

    /**
     * Typed as Object because the root class differs by variant. The typed getters cast it, so
     * calling one that does not match the variant throws ClassCastException; for example,
     * getFrameLayout on variant 0 fails because that root is a ConstraintLayout.
     */
    public final Object root;

    /**
     * Holds the one child view or nested binding the variant supplies. For variant 10 built by
     * inflate, it is the same object as root.
     */
    public final Object content;

    // Set only by the key-navigation constructor (variant 13).
    public LayoutKeyNavigationBinding layoutKeyNavigation;

    public SectionItemBinding(LinearLayout linearLayout, TextView textView) {
        variant = 12;
        root = linearLayout;
        content = textView;
    }

    public SectionItemBinding(LinearLayout linearLayout, LayoutKeyNavigationBinding keyNavigationBinding) {
        variant = 13;
        root = linearLayout;
        content = keyNavigationBinding;
        layoutKeyNavigation = keyNavigationBinding;
    }

    /**
     * Used by inflate with the same view twice, because the section layout's root is itself the
     * title text view.
     */
    public SectionItemBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        variant = 10;
        root = appCompatTextView;
        content = appCompatTextView2;
    }

    public SectionItemBinding(VoucherItemView voucherItemView, VoucherItemView voucherItemView2) {
        variant = 4;
        root = voucherItemView;
        content = voucherItemView2;
    }

    public SectionItemBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        variant = 11;
        root = linearLayout;
        content = recyclerView;
    }

    /**
     * Keeps the nested checkout form binding only as content. Unlike variant 13, it is not copied
     * into a typed field, so callers must cast content to reach it.
     */
    public SectionItemBinding(LinearLayout linearLayout, CheckoutFormBinding checkoutFormBinding) {
        variant = 9;
        root = linearLayout;
        content = checkoutFormBinding;
    }

    /**
     * Accepts any View as content. When the argument's static type is ProgressBar, RecyclerView,
     * LoadingView or ShapeableImageView, Java picks the more specific overload, so reaching
     * variants 0, 5, 7 or 8 depends on the declared type at the call site.
     */
    public SectionItemBinding(ConstraintLayout constraintLayout, View view) {
        variant = 1;
        root = constraintLayout;
        content = view;
    }

    public SectionItemBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        variant = 3;
        root = frameLayout;
        content = appCompatTextView;
    }

    public SectionItemBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        variant = 6;
        root = frameLayout;
        content = recyclerView;
    }

    /**
     * A LinearLayout with an AppCompatButton picks this variant 2 rather than variant 12.
     * AppCompatButton is a TextView subclass, and overload resolution takes the most specific
     * match.
     */
    public SectionItemBinding(LinearLayout linearLayout, AppCompatButton appCompatButton) {
        variant = 2;
        root = linearLayout;
        content = appCompatButton;
    }

    public SectionItemBinding(ConstraintLayout constraintLayout, ProgressBar progressBar) {
        variant = 7;
        root = constraintLayout;
        content = progressBar;
    }

    public SectionItemBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        variant = 8;
        root = constraintLayout;
        content = recyclerView;
    }

    public SectionItemBinding(ConstraintLayout constraintLayout, LoadingView loadingView) {
        variant = 0;
        root = constraintLayout;
        content = loadingView;
    }

    public SectionItemBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView) {
        variant = 5;
        root = constraintLayout;
        content = shapeableImageView;
    }

    public static SectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflates against the parent for layout parameters but does not attach. The flag then
        // decides whether addView attaches the view, so passing true requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.section, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        // The inflated root is cast straight to AppCompatTextView, so the section layout's root
        // must be that type or the cast throws.
        Objects.requireNonNull(inflate, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
        return new SectionItemBinding(appCompatTextView, appCompatTextView);
    }

    public static SectionItemBinding inflateLoadingMore(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.layout_loading_more, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        // Looks up the progress bar by ID inside the inflated row. If it is absent, the exception
        // below names the missing resource.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
        if (progressBar != null) {
            return new SectionItemBinding((ConstraintLayout) inflate, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.progress_bar)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // For example, variant 7 from inflateLoadingMore returns its ConstraintLayout root through
        // getConstraintLayout. Variants 4, 10 and 12 cast root directly instead of using a getter.
        switch (variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return getLinearLayout();
            case 3:
                return getFrameLayout();
            case 4:
                return (VoucherItemView) root;
            case 5:
                return getConstraintLayout();
            case 6:
                return getFrameLayout();
            case 7:
                return getConstraintLayout();
            case 8:
                return getConstraintLayout();
            case 9:
                return getLinearLayout();
            case 10:
                return (AppCompatTextView) root;
            case 11:
                return getLinearLayout();
            case 12:
                return (LinearLayout) root;
            case 13:
                return getLinearLayout();
            // Every shown constructor sets a variant from 0 to 13, so none of them reaches this
            // branch.
            default:
                return (ButtonDefaultLayout) root;
        }
    }

    /**
     * Matches only variants 3 and 6, whose roots are FrameLayouts.
     */
    public FrameLayout getFrameLayout() {
        return (FrameLayout) root;
    }

    /**
     * Matches variants 2, 9, 11, 12 and 13, whose roots are LinearLayouts.
     */
    public LinearLayout getLinearLayout() {
        return (LinearLayout) root;
    }

    /**
     * Matches variants 0, 1, 5, 7 and 8, whose roots are ConstraintLayouts.
     */
    public ConstraintLayout getConstraintLayout() {
        return (ConstraintLayout) root;
    }
}
