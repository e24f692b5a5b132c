/*
 * View binding that holds a screen's views: root and content layouts, a divider, a recycler list,
 * a title, a nested footer binding, left and right icons, a progress bar and a spacer. getRoot
 * returns the root layout so a caller can attach the whole screen at once.
 */
package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final View divider;
    public final app.ui.binding.VariantViewBinding footer;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final Space spacer;
    public final TextView titleView;

    /**
     * Parameters are not in field declaration order; the second argument becomes divider and the
     * fourth recyclerView, so callers must pass views positionally to match.
     */
    public ScreenBinding(RelativeLayout root, View view, RelativeLayout content, RecyclerView recyclerView, TextView titleView, app.ui.binding.VariantViewBinding footer, ImageView leftIcon, ImageView rightIcon, ProgressBar progressBar, Space spacer) {
        this.rootLayout = root;
        this.divider = view;
        this.contentLayout = content;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.footer = footer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.progressBar = progressBar;
        this.spacer = spacer;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
