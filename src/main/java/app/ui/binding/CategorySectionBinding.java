/*
 * Binds a ConstraintLayout section that holds a title text, a "view all" text, a divider and a
 * RecyclerView. bind looks the children up by id in a fixed order and either builds a binding or
 * throws, naming the first id it could not find. Two constructors fill the same fields and are
 * told apart by variant. bind always goes through the one that sets variant to 0, and that call
 * uses the root itself as contentLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public final class CategorySectionBinding implements ViewBinding {

	// Tells which constructor built this binding.
	public final int variant;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView viewAllText;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final RecyclerView recyclerView;

    /**
     * Sets variant to 1; its parameter order differs from the variant-0 constructor, which takes
     * contentLayout second and the title text fifth.
     */
    public CategorySectionBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText,
                                  @NonNull View divider, @NonNull ConstraintLayout contentLayout,
                                  @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView viewAllText) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.viewAllText = viewAllText;
    }

	@NonNull
	public static CategorySectionBinding bind(@NonNull View view) {
		// The cast runs before any lookup, so a view that is not a ConstraintLayout fails with
		// ClassCastException instead of the missing-view error.
		ConstraintLayout rootLayout = (ConstraintLayout) view;
		// id is updated before each lookup, so when a check fails the message names that view; for
		// example, a missing rcCategory leaves id at R.id.rcCategory.
		int id = R.id.divider;
		View divider = ViewBindings.findChildViewById(view, R.id.divider);
		if (divider != null) {
			id = R.id.rcCategory;
			RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcCategory);
			if (recyclerView != null) {
				id = R.id.txtTitle;
				AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
				if (titleText != null) {
					id = R.id.txtViewAll;
					AppCompatTextView viewAllText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtViewAll);
					if (viewAllText != null) {
						// The second argument is a ConstraintLayout, not a text view, so overload
						// resolution picks the variant-0 constructor, which stores the root as
						// contentLayout as well.
						return new CategorySectionBinding(rootLayout, rootLayout, divider, recyclerView, titleText, viewAllText);
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

    public CategorySectionBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
                                   @NonNull View divider, @NonNull RecyclerView recyclerView,
                                   @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView viewAllText) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.viewAllText = viewAllText;
    }

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}

	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootLayout;
	}
}
