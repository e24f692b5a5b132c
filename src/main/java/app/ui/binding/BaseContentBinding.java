/*
 * Abstract data-binding base that passes its binding component, root view and observable-field
 * count straight to ViewDataBinding; ContentBindingImpl extends it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
