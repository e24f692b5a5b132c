/*
 * Inflates the view_list_text_tooltip layout without a parent and wraps its root and message text
 * view. The message view is required: if it is absent, a NullPointerException naming the tvMessage
 * id is thrown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public final class TooltipBinding implements ViewBinding {
    // Variant id; every variant returns the same root.
    public final int classId;
    public final ConstraintLayout root;

    public final AppCompatTextView messageText;
    /**
     * Both branches store root and messageText the same way; classId only records n.
     */
    public TooltipBinding(final ConstraintLayout root, final AppCompatTextView messageText, final int n) {
        this.classId = n;
        if (n != 1) {
            this.root = root;
            this.messageText = messageText;
            return;
        }
        this.root = root;
        this.messageText = messageText;
    }

    public static TooltipBinding inflate(final LayoutInflater layoutInflater) {
        // Uses a null parent with attachToRoot false, so the view is returned unattached and its
        // root layout attributes are not resolved against any parent.
        final View inflate = layoutInflater.inflate(R.layout.view_list_text_tooltip, null, false);
        final int tv_message = R.id.tvMessage;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(inflate, tv_message);
        if (appCompatTextView != null) {
            // Variant 1 is always used here. The inflated root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new TooltipBinding((ConstraintLayout)inflate, appCompatTextView, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(tv_message)));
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
