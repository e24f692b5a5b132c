/*
 * Abstract data binding that keeps only the root ConstraintLayout of a banner layout. bind
 * attaches one of these to an already inflated view through the default component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.belvofen.app.R;

public abstract class StatusBannerBinding extends ViewDataBinding {

    /**
     * The value is assigned in a static block, so it is not a compile-time constant, and callers
     * read the field at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public StatusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, ConstraintLayout rootLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static StatusBannerBinding bind(@NonNull View view) {
        // The cast succeeds only if the binding the library builds for this view and layout is a
        // StatusBannerBinding.
        return (StatusBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.layout_no_payments_show);
    }
}
