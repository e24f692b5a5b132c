/*
 * Binds a ConstraintLayout holding a title and a subtitle text view. bind looks up both children
 * by id and throws NullPointerException naming the first one missing; otherwise it builds the
 * binding with variant id 1. Both constructor branches store the same values, and getRoot and
 * getRootLayout return root for any classId.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public final class TitleSubtitleBinding implements ViewBinding {
    // Variant id; every variant returns the same root.
    public final int classId;
    public final ConstraintLayout root;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;
    /**
     * n is stored as classId. The n != 1 branch and the fall-through assign the same three fields,
     * so the variant does not change the stored state.
     */
    public TitleSubtitleBinding(final ConstraintLayout root, final AppCompatTextView subtitleText, final AppCompatTextView titleText, final int n) {
        this.classId = n;
        if (n != 1) {
            this.root = root;
            this.subtitleText = subtitleText;
            this.titleText = titleText;
            return;
        }
        this.root = root;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static TitleSubtitleBinding bind(final View view) {
        // id starts at tv_sub_title and moves to tv_title only after the subtitle is found, so the
        // message names whichever lookup failed first.
        int id = R.id.tv_sub_title;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_sub_title);
        if (appCompatTextView != null) {
            id = R.id.tv_title;
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_title);
            if (appCompatTextView2 != null) {
                // view must be a ConstraintLayout; any other root type throws ClassCastException.
                return new TitleSubtitleBinding((ConstraintLayout)view, appCompatTextView, appCompatTextView2, 1);
            }
        }
        // Fails at once instead of returning a binding with a null child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        switch (classId) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public ConstraintLayout getRootLayout() {
        switch (classId) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
