/*
 * Pairs a ConstraintLayout root with its single image view and records which layout variant
 * produced them. Both construction paths store the same two views, and getRoot delegates to
 * getRootLayout, so neither result depends on the variant value.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {

    // Several layout variants share this binding; all of them expose the same views.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    public ItemImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iconView,
            int variant) {
        this.variant = variant;
        // Variant 1 and every other value take separate branches that assign identical fields;
        // each path must assign both final fields exactly once before returning.
        if (variant != 1) {
            this.rootLayout = rootLayout;
            this.iconView = iconView;
            return;
        }
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Every case ends in getRootLayout, so variant 0 and, say, variant 7 both yield
        // rootLayout.
        switch (variant) {
            case 0:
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
            default:
                return rootLayout;
        }
    }
}
