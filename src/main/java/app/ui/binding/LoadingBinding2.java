/*
 * Exposes the views of a layout with a title, subtitle, icon, action button bar, LoadingView and
 * two nested BarcodeItemBinding objects. The constructor receives seventeen arguments and keeps
 * nine as fields, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class LoadingBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * layoutHeaderItem and layoutId share the type BarcodeItemBinding but arrive as separate
     * arguments, so swapping them in the constructor call would still compile.
     */
    @NonNull
    public final BarcodeItemBinding layoutHeaderItem;

    @NonNull
    public final BarcodeItemBinding layoutId;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The seven spaceView arguments and a third BarcodeItemBinding, rootLayout, are accepted but
     * not stored. They still occupy their positions, so callers must pass them in this order.
     */
    public LoadingBinding2(@NonNull ConstraintLayout rootView, @NonNull View spaceView1,
            @NonNull View spaceView2, @NonNull View spaceView3, @NonNull AppCompatButton actionButton,
            @NonNull LinearLayoutCompat buttonBar, @NonNull View spaceView4, @NonNull View spaceView5,
            @NonNull View spaceView6, @NonNull AppCompatImageView iconView,
            @NonNull BarcodeItemBinding layoutHeaderItem, @NonNull BarcodeItemBinding layoutId,
            @NonNull BarcodeItemBinding rootLayout, @NonNull LoadingView loadingView,
            @NonNull View spaceView7,
            @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.buttonBar = buttonBar;
        this.iconView = iconView;
        this.layoutHeaderItem = layoutHeaderItem;
        this.layoutId = layoutId;
        this.loadingView = loadingView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
