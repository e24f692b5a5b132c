/*
 * Abstract data binding base for a layout with an AppBarLayout and a Toolbar. Subclasses implement
 * setTitle, and bind attaches to an already inflated view using the default binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @Bindable
    public String title;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            ,@NonNull AppBarLayout appBar
            ,@NonNull Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String title);

    @NonNull
    public static ToolbarBaseBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding produced for R.layout.toolbar_layout
        // is not a ToolbarBaseBinding.
        return (ToolbarBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_layout);
    }
}
