/*
 * Binds the item_category layout: a LinearLayout root holding one AppCompatTextView found by the
 * tagCategory id. The static inflate method builds the view tree, checks that the text view exists
 * and creates the binding with variant 0. Every branch of the constructor and getters does the
 * same thing, so the variant only changes what __variant reports.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CategoryItemBinding implements ViewBinding {
    // Which layout this binding class was created for
    public final int __variant;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView categoryText;

    public CategoryItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView categoryText,
            int variantId) {
        this.__variant = variantId;
        // All four cases assign the same two fields, so any int, including negatives and values
        // above 2, yields the same binding.
        switch (__variant) {
            case 0: {
                this.rootLayout = rootLayout;
                this.categoryText = categoryText;
                break;
            }
            case 1: {
                this.rootLayout = rootLayout;
                this.categoryText = categoryText;
                break;
            }
            case 2: {
                this.rootLayout = rootLayout;
                this.categoryText = categoryText;
                break;
            }
            default: {
                this.rootLayout = rootLayout;
                this.categoryText = categoryText;
                break;
            }
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // Each case delegates to getRootLayout, so both methods return the same LinearLayout
        // whatever the variant.
        switch (__variant) {
            case 0: return getRootLayout();
            case 1: return getRootLayout();
            case 2: return getRootLayout();
            default: return getRootLayout();
        }
    }

    @NonNull
    public LinearLayout getRootLayout() {
        switch (__variant) {
            case 0: return rootLayout;
            case 1: return rootLayout;
            case 2: return rootLayout;
            default: return rootLayout;
        }
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the inflater take layout parameters from parent;
        // the view is then added by hand. If attachToParent is true while parent is null,
        // parent.addView throws a NullPointerException.
        View anonymousView1 = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(anonymousView1);
        }

        AppCompatTextView anonymousView2 = (AppCompatTextView) ViewBindings.findChildViewById(anonymousView1, R.id.tagCategory);
        if (anonymousView2 != null) {
            return new CategoryItemBinding((LinearLayout) anonymousView1, anonymousView2, 0);
        }
        // When tagCategory is missing, the message ends with the package-qualified name from
        // getResourceName, so the log names the absent view.
        String missingId = anonymousView1.getResources().getResourceName(R.id.tagCategory);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
