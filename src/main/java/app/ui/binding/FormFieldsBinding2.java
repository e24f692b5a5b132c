/*
 * Holds the views of a form with two DefaultTextField inputs, a message text, a title text, a
 * submit button and a nested PaymentItemBinding. All of them are passed in and kept as final
 * fields, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultTextField;

public final class FormFieldsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * Holds a binding object, not a view, so its widgets are reached through that object.
     */
    @NonNull
    public final PaymentItemBinding includeImageLogo;

    @NonNull
    public final DefaultTextField inputEmail;

    @NonNull
    public final DefaultTextField inputPassword;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments follow this order: root, button, nested binding, two inputs, message, then title.
     * Every one is stored.
     */
    public FormFieldsBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
            @NonNull PaymentItemBinding includeImageLogo, @NonNull DefaultTextField inputEmail,
            @NonNull DefaultTextField inputPassword, @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.includeImageLogo = includeImageLogo;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
