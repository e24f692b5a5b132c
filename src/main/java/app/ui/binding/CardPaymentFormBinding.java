/*
 * Gives typed access to a card payment form: five card-field inputs (number, expiry, CVV,
 * cardholder name, postal code), the TextInputLayout wrapping each, a container layout, a submit
 * button and a LoadingView, all under a FrameLayout root. The constructor takes every view by
 * position and assigns each field by name, and getRoot returns the FrameLayout. Because several
 * parameters share a type, their order matters more than their names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.common.view.LoadingView;

import com.google.android.material.textfield.TextInputLayout;

import io.primer.android.components.ui.widgets.PrimerCardNumberEditText;
import io.primer.android.components.ui.widgets.PrimerCardholderNameEditText;
import io.primer.android.components.ui.widgets.PrimerCvvEditText;
import io.primer.android.components.ui.widgets.PrimerExpiryEditText;
import io.primer.android.components.ui.widgets.PrimerPostalCodeEditText;

import androidx.viewbinding.ViewBinding;

public final class CardPaymentFormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final PrimerCvvEditText cvvInput;

    @NonNull
    public final PrimerExpiryEditText expiryInput;

    @NonNull
    public final PrimerCardholderNameEditText nameInput;

    @NonNull
    public final PrimerCardNumberEditText cardNumberInput;

    @NonNull
    public final PrimerPostalCodeEditText postalCodeInput;

    @NonNull
    public final TextInputLayout cardNumberLayout;

    @NonNull
    public final TextInputLayout expiryLayout;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout cvvLayout;

    @NonNull
    public final TextInputLayout postalCodeLayout;

    @NonNull
    public final LoadingView loadingView;

    /**
     * The TextInputLayout parameters arrive as cvvLayout, expiryLayout, then nameLayout,
     * cardNumberLayout and postalCodeLayout after formLayout, which differs from the field
     * declaration order. All five share one type, so swapping two of them at a call site still
     * compiles and silently wires a field to the wrong wrapper.
     */
    public CardPaymentFormBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull View anonymousView1,
            @NonNull Button submitButton,
            @NonNull PrimerCvvEditText cvvInput,
            @NonNull PrimerExpiryEditText expiryInput,
            @NonNull PrimerCardholderNameEditText nameInput,
            @NonNull PrimerCardNumberEditText cardNumberInput,
            @NonNull PrimerPostalCodeEditText postalCodeInput,
            @NonNull TextInputLayout cvvLayout,
            @NonNull TextInputLayout expiryLayout,
            @NonNull LinearLayout anonymousView2,
            @NonNull ConstraintLayout formLayout,
            @NonNull TextInputLayout nameLayout,
            @NonNull TextInputLayout cardNumberLayout,
            @NonNull TextInputLayout postalCodeLayout,
            @NonNull TextView helperText,
            @NonNull LoadingView loadingView,
            @NonNull View anonymousView3) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.cvvInput = cvvInput;
        this.expiryInput = expiryInput;
        this.nameInput = nameInput;
        this.cardNumberInput = cardNumberInput;
        this.postalCodeInput = postalCodeInput;
        // Fields are assigned by name rather than by position, so cardNumberLayout is the
        // fourteenth argument even though it is the first layout field declared.
        this.cardNumberLayout = cardNumberLayout;
        this.expiryLayout = expiryLayout;
        this.formLayout = formLayout;
        this.nameLayout = nameLayout;
        this.cvvLayout = cvvLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.loadingView = loadingView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout passed first to the constructor, not formLayout, so the
        // FrameLayout is the view a host must attach.
        return rootLayout;
    }
}
