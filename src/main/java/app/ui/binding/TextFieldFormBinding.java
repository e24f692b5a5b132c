/*
 * Holds a ScrollView root, a nested PaymentItemBinding for a form group and two text fields;
 * getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultTextField;

public final class TextFieldFormBinding implements ViewBinding {
    public final PaymentItemBinding formGroup;

    public final DefaultTextField firstField;

    public final DefaultTextField secondField;


    public final ScrollView scrollRoot;

    /**
     * Both fields share a type, so firstField is whichever field is passed third and secondField
     * the one passed fourth.
     */
    public TextFieldFormBinding(ScrollView arg1, PaymentItemBinding arg2,
            DefaultTextField arg3, DefaultTextField arg4,
            AppCompatTextView arg5, AppCompatTextView arg6) {
        this.scrollRoot = arg1;
        this.formGroup = arg2;
        this.firstField = arg3;
        this.secondField = arg4;
    }

    @Override
    public View getRoot() {
        return this.scrollRoot;
    }
}
