/*
 * Plain view holder for a code-entry form: an outer LinearLayout, an inner content LinearLayout, a
 * submit button, a PinView, and title, description and error text views. Every reference arrives
 * already resolved through the constructor and is stored in a final field, so the set of views is
 * fixed once the object exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.chaos.view.PinView;

import androidx.viewbinding.ViewBinding;

public final class PinEntryBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final PinView pinView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView errorText;

    public PinEntryBinding2(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull AppCompatButton submitButton, @NonNull PinView pinView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView errorText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.pinView = pinView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The outer rootLayout is returned, not contentLayout, so anything attached through
        // getRoot carries the whole form.
        return rootLayout;
    }
}
