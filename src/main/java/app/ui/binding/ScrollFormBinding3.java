/*
 * Holds direct references to a form screen under a LinearLayout root: a logo, an action button,
 * two side containers, title and subtitle texts, a scroll view, a loading view and two further
 * labels. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class ScrollFormBinding3 implements ViewBinding {
    public final LoadingView loadingView;

    public final AppCompatTextView errorView;

    public final AppCompatTextView footerView;

    public final LinearLayout leftContainer;

    public final AppCompatImageView logoView;

    public final AppCompatButton actionButton;

    public final LinearLayout rightContainer;

    public final AppCompatTextView subtitleView;

    public final ScrollView scrollView;

    public final AppCompatTextView titleView;

    public final LinearLayout root;

    /**
     * Fields are filled by position, not by type. errorView takes the tenth argument and
     * footerView the thirteenth, so reordering the trailing text views changes which label each
     * field exposes.
     */
    public ScrollFormBinding3(LinearLayout arg1, AppCompatImageView arg2,
            AppCompatButton arg3, LinearLayout arg4, LinearLayout arg5,
            AppCompatTextView arg6, AppCompatTextView arg7,
            ScrollView arg8, LoadingView arg9,
            AppCompatTextView arg10, AppCompatTextView arg11,
            AppCompatTextView arg12, AppCompatTextView arg13,
            AppCompatTextView arg14) {
        this.root = arg1;
        this.logoView = arg2;
        this.actionButton = arg3;
        this.leftContainer = arg4;
        this.rightContainer = arg5;
        this.titleView = arg6;
        this.subtitleView = arg7;
        this.scrollView = arg8;
        this.loadingView = arg9;
        this.errorView = arg10;
        this.footerView = arg13;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
