package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Only root is kept, as rootLayout; the image view, text views and n2 are not stored. n is handed to
     * ViewDataBinding unchanged.
     */
    public SimpleLayoutBinding(final Object o, final View view, final int n, final ConstraintLayout root, final AppCompatImageView appCompatImageView, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final int n2) {
        super(o, view, n);
        this.rootLayout = root;
    }
}
