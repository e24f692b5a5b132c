/*
 * Holds typed references to a labelled input row: a content layout, an action button, a label and
 * a DefaultTextField, with the outer LinearLayout as root. The constructor only stores the five
 * views it receives, and getRoot returns that outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import co.belvofen.app.ui.common.view.DefaultTextField;

public final class InputFieldBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    @NonNull
    public final DefaultTextField inputField;

    public InputFieldBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout contentLayout,
            @NonNull androidx.appcompat.widget.AppCompatButton actionButton,
            @NonNull androidx.appcompat.widget.AppCompatTextView labelText,
            @NonNull DefaultTextField inputField) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.inputField = inputField;
    }

    @Override @NonNull
    public View getRoot() {
        return root;
    }
}
