/*
 * Keeps a LinearLayout root and one action button, both passed in already resolved. Because
 * getRoot returns that LinearLayout, whatever is attached or measured through the ViewBinding
 * interface is the whole bar rather than the button alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding5 implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatButton actionButton;

    public ButtonBarBinding5(@NonNull LinearLayout rootLayout, @NonNull AppCompatButton actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
