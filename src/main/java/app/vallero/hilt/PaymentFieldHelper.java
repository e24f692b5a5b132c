/*
 * Single static helper for PrimerAddPaymentToValleRoFragment, so a caller can toggle a field's
 * visibility and keep working with the binding in one expression.
 */
package app.vallero.hilt;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.vallero.setup.PrimerAddPaymentToValleRoFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFieldHelper {

    /** Checks the layout for null, applies the visibility and returns the fragment's binding. */
    public static ViewBinding prepareFieldView(TextInputLayout textLayout, String value,
                                               int viewGroup, PrimerAddPaymentToValleRoFragment fragment) {
        // The value string is only the message put in the NullPointerException when textLayout is
        // null, so nothing changes in that case.
        Intrinsics.checkNotNullExpressionValue(textLayout, value);
        textLayout.setVisibility(viewGroup);
        return fragment.getBindingObject();
    }
}
