/*
 * Holds direct references to the views of a card payment form so callers can reach each input
 * without looking views up by id. The constructor receives the views already inflated and copies
 * the ones it keeps into public final fields, and getRoot hands back the top-level view that owns
 * them. Nothing here inflates, validates or changes a view; it only carries references, so it must
 * be built after the layout exists.
 */
package app.card.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.adyen.checkout.card.ui.AddressFormInput;
import com.adyen.checkout.card.ui.CardNumberInput;
import com.adyen.checkout.card.ui.ExpiryDateInput;
import com.adyen.checkout.card.ui.SecurityCodeInput;
import com.adyen.checkout.card.ui.SocialSecurityNumberInput;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.components.ui.view.RoundCornerImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose contract is getRoot, so the binding can be handed to code that
 * only knows that interface.
 */
public final class CardFormBinding implements ViewBinding {
    /**
     * Top-level view of the form, returned unchanged by getRoot.
     */
    public final View rootView;
    public final AddressFormInput addressInput;
    public final AppCompatAutoCompleteTextView stateDropdown;
    public final FrameLayout frontContainer;
    public final FrameLayout backContainer;
    public final RoundCornerImageView cardBrandLogo;
    public final RoundCornerImageView cardIssuerLogo;
    public final CardNumberInput cardNumberInput;
    public final ExpiryDateInput expiryDateInput;
    public final SwitchCompat storePaymentSwitch;
    /**
     * Nine TextInputLayout fields share one type, so the compiler cannot tell them apart; each
     * must receive the layout its name describes.
     */
    public final TextInputLayout holderNameLayout;
    public final TextInputLayout postalCodeLayout;
    public final TextInputLayout houseNumberLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout countryLayout;
    public final TextInputLayout kcpBirthDateOrTaxNumberLayout;
    public final TextInputLayout kcpPasswordLayout;
    public final TextInputLayout socialSecurityLayout;
    public final TextInputLayout securityCodeLayout;

    /**
     * Arguments are matched by position, and many share a type (nine TextInputLayout, four
     * AdyenTextInputEditText, two FrameLayout, two RoundCornerImageView), so swapping two of the
     * same type still compiles and binds the wrong view. No argument is checked for null; a null
     * simply ends up in the field.
     */
    public CardFormBinding(View rootView, AddressFormInput addressInput, AppCompatAutoCompleteTextView stateDropdown, LinearLayout addressLayout, FrameLayout frontContainer, FrameLayout backContainer, RoundCornerImageView cardBrandLogo, RoundCornerImageView cardIssuerLogo, AdyenTextInputEditText cardHolderNameEditText, CardNumberInput cardNumberInput, ExpiryDateInput expiryDateInput, AdyenTextInputEditText kcpBirthDateOrTaxNumber, AdyenTextInputEditText kcpCardPassword, AdyenTextInputEditText socialSecurityNumber, SecurityCodeInput securityCodeInput, SocialSecurityNumberInput socialSecurityInput, SwitchCompat storePaymentSwitch, TextInputLayout holderNameLayout, TextInputLayout postalCodeLayout, TextInputLayout houseNumberLayout, TextInputLayout stateLayout, TextInputLayout countryLayout, TextInputLayout kcpBirthDateOrTaxNumberLayout, TextInputLayout kcpPasswordLayout, TextInputLayout socialSecurityLayout, TextInputLayout securityCodeLayout) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.stateDropdown = stateDropdown;
        this.frontContainer = frontContainer;
        this.backContainer = backContainer;
        this.cardBrandLogo = cardBrandLogo;
        this.cardIssuerLogo = cardIssuerLogo;
        this.cardNumberInput = cardNumberInput;
        this.expiryDateInput = expiryDateInput;
        this.storePaymentSwitch = storePaymentSwitch;
        this.holderNameLayout = holderNameLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.houseNumberLayout = houseNumberLayout;
        this.stateLayout = stateLayout;
        this.countryLayout = countryLayout;
        this.kcpBirthDateOrTaxNumberLayout = kcpBirthDateOrTaxNumberLayout;
        this.kcpPasswordLayout = kcpPasswordLayout;
        this.socialSecurityLayout = socialSecurityLayout;
        this.securityCodeLayout = securityCodeLayout;
    }

    /**
     * Returns the same rootView passed to the constructor on every call, never a new view.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
