/*
 * Holds direct references to the views of one billing-address form layout, so callers reach each
 * input, the pay button, the error text and the header views without repeated lookups. The
 * constructor stores every view as given, with no null checks, and getRoot hands back the
 * scrolling container that holds the rest.
 */
package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.primer.android.ui.components.BillingAddressFormView;
import io.primer.android.ui.components.ButtonPrimary;
import io.primer.android.ui.components.TextInputWidget;
import io.primer.android.ui.components.TextViewDanger;

public final class BillingAddressFormBinding implements ViewBinding {
    /**
     * Outermost view, and the one getRoot returns, so attaching this binding means attaching this
     * container.
     */
    public final NestedScrollView rootView;
    public final View spacerView;
    public final BillingAddressFormView billingAddressForm;
    public final ButtonPrimary payButton;
    public final TextInputWidget addressLine1Input;
    public final TextInputWidget addressLine2Input;
    public final TextInputWidget cityInput;
    public final TextInputWidget postalCodeInput;
    public final TextViewDanger errorText;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Argument order must match the fields exactly, because several parameters share a type and a
     * swap would compile but bind the wrong view.
     */
    public BillingAddressFormBinding(NestedScrollView rootView, View spacerView, BillingAddressFormView billingAddressForm, ButtonPrimary payButton, TextInputWidget addressLine1Input, TextInputWidget addressLine2Input, TextInputWidget cityInput, TextInputWidget postalCodeInput, TextViewDanger errorText, ImageView iconView, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.spacerView = spacerView;
        this.billingAddressForm = billingAddressForm;
        this.payButton = payButton;
        this.addressLine1Input = addressLine1Input;
        this.addressLine2Input = addressLine2Input;
        this.cityInput = cityInput;
        this.postalCodeInput = postalCodeInput;
        this.errorText = errorText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
