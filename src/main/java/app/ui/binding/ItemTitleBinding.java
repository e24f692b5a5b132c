/*
 * Binds a title row made of an image, a title and a subtitle inside a ConstraintLayout, either
 * from views a caller already has or by finding them under an inflated root with bind. bind checks
 * the three children in a fixed order and stops at the first one that is absent, reporting it by
 * resource name. Every variant stores the same four views, so getRoot and getRootLayout return the
 * root layout whatever the variant.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public final class ItemTitleBinding implements ViewBinding {

    // Several layout variants share this binding; all of them expose the same views.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    public ItemTitleBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iconView,
            @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView,
            int variant) {
        this.variant = variant;
        // The branches for variant 1, variant 2 and any other value store the same views; separate
        // returns keep each final field assigned exactly once per path.
        if (variant != 1) {
            if (variant != 2) {
                this.rootLayout = rootLayout;
                this.iconView = iconView;
                this.subtitleView = subtitleView;
                this.titleView = titleView;
                return;
            }
            this.rootLayout = rootLayout;
            this.iconView = iconView;
            this.subtitleView = subtitleView;
            this.titleView = titleView;
            return;
        }
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }


    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        int id;

        // id is reassigned before each lookup so that on failure it holds the ID that was missing;
        // for example, if tvSubtitle is absent the tvTitle lookup never runs and the exception
        // names tvSubtitle.
        id = R.id.ivRightPlaceholder;
        AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.tvSubtitle;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView != null) {
                id = R.id.tvTitle;
                AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    // The root must be a ConstraintLayout or this cast throws ClassCastException;
                    // bindings made here always carry variant 1.
                    return new ItemTitleBinding((ConstraintLayout) rootView, iconView, subtitleView, titleView, 1);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; it
        // throws its own exception if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
