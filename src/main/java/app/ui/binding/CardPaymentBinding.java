/*
 * Abstract data-binding base for a card payment form. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding. It keeps references to the submit button,
 * the scroll container, five card input widgets with their text input layouts, a view flipper and
 * a loading view. Subclasses supply the binding logic; this class only exposes the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.primer.android.components.ui.widgets.PrimerCardNumberEditText;
import io.primer.android.components.ui.widgets.PrimerCardholderNameEditText;
import io.primer.android.components.ui.widgets.PrimerCvvEditText;
import io.primer.android.components.ui.widgets.PrimerExpiryEditText;
import io.primer.android.components.ui.widgets.PrimerPostalCodeEditText;

public abstract class CardPaymentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final PrimerCvvEditText cvvInput;

    @NonNull
    public final PrimerExpiryEditText expiryInput;

    @NonNull
    public final PrimerCardholderNameEditText cardholderInput;

    @NonNull
    public final PrimerCardNumberEditText cardNumberInput;

    @NonNull
    public final PrimerPostalCodeEditText postalCodeInput;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout numberLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cvvLayout;

    /**
     * Typed as ConstraintLayout and filled from the rootConstraintLayout argument, not from the
     * LinearLayout argument that is also named rootLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout expiryLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cardholderLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postalCodeLayout;

    @NonNull
    public final co.belvofen.app.ui.common.view.LoadingView loadingView;

    /**
     * Parameter order differs from field order, and many neighbours share the TextInputLayout type
     * or another view type. A subclass that swaps two of them still compiles, so match arguments
     * by name.
     */
    public CardPaymentBinding(
            Object component,
            View root,
            int flag,
            AppCompatButton submitButton,
            ScrollView scrollView,
            PrimerCvvEditText cvvInput,
            PrimerExpiryEditText expiryInput,
            PrimerCardholderNameEditText cardholderInput,
            PrimerCardNumberEditText cardNumberInput,
            PrimerPostalCodeEditText postalCodeInput,
            ViewFlipper viewFlipper,
            com.google.android.material.textfield.TextInputLayout numberLayout,
            com.google.android.material.textfield.TextInputLayout cvvLayout,
            LinearLayout rootLayout,
            ConstraintLayout rootConstraintLayout,
            com.google.android.material.textfield.TextInputLayout expiryLayout,
            com.google.android.material.textfield.TextInputLayout cardholderLayout,
            com.google.android.material.textfield.TextInputLayout postalCodeLayout,
            co.belvofen.app.ui.common.view.LoadingView loadingView,
            View dummyView) {
        // The third argument reaches ViewDataBinding as its count of observable local fields.
        super(component, root, flag);

        // Each view is stored as given; there are no null checks, even though the fields are
        // marked @NonNull.
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.cvvInput = cvvInput;
        this.expiryInput = expiryInput;
        this.cardholderInput = cardholderInput;
        this.cardNumberInput = cardNumberInput;
        this.postalCodeInput = postalCodeInput;
        this.viewFlipper = viewFlipper;
        this.numberLayout = numberLayout;
        this.cvvLayout = cvvLayout;
        this.rootLayout = rootConstraintLayout;
        this.expiryLayout = expiryLayout;
        this.cardholderLayout = cardholderLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.loadingView = loadingView;
    }

    public static final int NO_FLAGS = 0;
}
