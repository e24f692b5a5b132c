/*
 * Keeps the views of a footer block with a title, an action button and a loading indicator over a
 * ConstraintLayout root. Several fields take arguments whose parameter names differ from the field
 * names, so the constructor alone defines which view lands where.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class LoadingFooterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * contentLayout is filled from packageTypeText, titleView from primaryActionButton and
     * actionButton from parameterBadgeMargin3; keep these pairings in mind when changing the call
     * site.
     */
    public LoadingFooterBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout packageTypeText,
            @NonNull AppCompatTextView primaryActionButton,
            @NonNull LinearLayout actionsLayout,
            @NonNull AppCompatTextView cashText,
            @NonNull LinearLayout contentLayout,
            @NonNull AppCompatButton parameterBadgeMargin3,
            @NonNull AppCompatTextView resource,
            @NonNull LoadingView loadingView) {
        this.rootLayout = rootLayout;
        this.actionsLayout = actionsLayout;
        this.contentLayout = packageTypeText;
        this.actionButton = parameterBadgeMargin3;
        this.loadingView = loadingView;
        this.titleView = primaryActionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
