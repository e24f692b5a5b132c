/*
 * Checks a text input layout for null, using inputLayoutName as the error message, sets its
 * visibility to the given flag, and returns the card fragment's binding object so callers can keep
 * reading views.
 */
package app.ui.focus;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.adyen.payment_method.addcard.PrimerAddCardFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutVisibilityHelper {
    public static ViewBinding bindLayoutVisibility(
            TextInputLayout layout,
            String inputLayoutName,
            int flag,
            PrimerAddCardFragment fragment) {
        Intrinsics.checkNotNullExpressionValue(layout, inputLayoutName);
        layout.setVisibility(flag);
        return fragment.getBindingObject();
    }
}
