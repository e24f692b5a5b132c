/*
 * Abstract data binding that holds one action button and two text views, a title and a message,
 * which subclasses set once through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import co.belvofen.app.R;

public abstract class NonLoginFragmentBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    public NonLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public static NonLoginFragmentBinding inflate(LayoutInflater inflater) {
        // the default component is read but the binding is inflated without one
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only if the binding made for this layout is a subclass of this type. With
        // a null parent and attach set to false, the returned root is detached, and the caller
        // attaches getRoot() itself.
        return (NonLoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_non_login, null, false, null);
    }
}
