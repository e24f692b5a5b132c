/*
 * Holds a button and four included sub-bindings for a data-binding layout. Subclasses supply these
 * views, and the constructor passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatButton actionButton;

    public final PaymentItemBinding firstInclude;

    public final PaymentItemBinding fourthInclude;

    public final PaymentItemBinding secondInclude;

    public final HomeLayoutBinding thirdInclude;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three PaymentItemBinding includes and the HomeLayoutBinding arrive in first, second,
     * third, fourth order, and each goes into the field with the matching ordinal.
     */
    public BaseFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, PaymentItemBinding firstBinding, PaymentItemBinding secondBinding, HomeLayoutBinding thirdBinding, PaymentItemBinding fourthBinding) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
        this.firstInclude = firstBinding;
        this.secondInclude = secondBinding;
        this.thirdInclude = thirdBinding;
        this.fourthInclude = fourthBinding;
    }
}
