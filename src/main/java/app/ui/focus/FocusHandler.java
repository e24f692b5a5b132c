/*
 * Routes focus changes from many unrelated views through one listener class: each constructor
 * stores a target object and a fixed kind number, and onFocusChange switches on that kind, casts
 * target back to the matching type and calls into it. Kinds 0 and 5 map the focused card-entry
 * view's id to its input and layout and pass the focus state to the fragment; kinds 1 to 4 refresh
 * a field label; kind 6 opens search; kinds 7 and 8 set or clear an error; kind 9 reports
 * country-code focus and may dismiss the keyboard. Nothing is shared between instances, and each
 * instance serves exactly one target, though kinds 0 and 5 expect it to be set on several views of
 * that target.
 */
package app.ui.focus;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.payment_method.addcard.PrimerAddCardFragment;
import co.belvofen.app.ui.common.view.CustomDefaultTextField;
import co.belvofen.app.ui.common.view.DefaultDropdown;
import co.belvofen.app.ui.common.view.DefaultSelectionTextInput;
import co.belvofen.app.ui.common.view.DefaultTextField;
import co.belvofen.app.ui.vallero.setup.PrimerAddPaymentToValleRoFragment;
import co.belvofen.app.ui.store.StoreFragment;

import com.google.android.material.textfield.TextInputLayout;

import io.primer.android.components.ui.widgets.PrimerCardNumberEditText;
import io.primer.android.components.ui.widgets.PrimerCardholderNameEditText;
import io.primer.android.components.ui.widgets.PrimerCvvEditText;
import io.primer.android.components.ui.widgets.PrimerExpiryEditText;
import io.primer.android.components.ui.widgets.PrimerPostalCodeEditText;
import io.primer.android.ui.components.BillingAddressFormView;
import io.primer.android.ui.components.TextInputWidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardPaymentFormBinding;
import app.ui.binding.CardPaymentBinding;

import app.ui.ext.ButtonStyler;
import cardfield.CardFieldType;
import com.adyen.checkout.components.ui.Validation;

import kotlin.text.StringsKt;

// Focus listener shared by several views; kind selects which target it serves.
public final class FocusHandler implements View.OnFocusChangeListener {
    /**
     * Branch selector from 0 to 9, fixed by whichever constructor ran. onFocusChange casts target
     * according to it, so the kind and the target type must always be set together, as every
     * constructor does; a mismatched pair would throw ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the callback, typed as Object so one field can hold any of the ten target types;
     * it is cast back inside each case.
     */
    public final Object target;

    // PrimerAddCardFragment: card field focus handler
    public FocusHandler(PrimerAddCardFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    // CustomDefaultTextField: update label, hide check mark on focus
    public FocusHandler(CustomDefaultTextField field) {
        this.kind = 1;
        this.target = field;
    }

    // DefaultDropdown: update label
    public FocusHandler(DefaultDropdown dropdown) {
        this.kind = 2;
        this.target = dropdown;
    }

    // DefaultSelectionTextInput: update label
    public FocusHandler(DefaultSelectionTextInput input) {
        this.kind = 3;
        this.target = input;
    }

    // DefaultTextField: update label
    public FocusHandler(DefaultTextField field) {
        this.kind = 4;
        this.target = field;
    }

    // PrimerAddPaymentToValleRoFragment: card field focus handler
    public FocusHandler(PrimerAddPaymentToValleRoFragment fragment) {
        this.kind = 5;
        this.target = fragment;
    }

    // StoreFragment: navigate to search on focus
    public FocusHandler(StoreFragment fragment) {
        this.kind = 6;
        this.target = fragment;
    }

    // clear the validation error on focus, show it on focus-lost
    public FocusHandler(f8.d_2 component) {
        this.kind = 7;
        this.target = component;
    }

    // clear the validation error on focus, show it on focus-lost
    public FocusHandler(ma.f_2 component) {
        this.kind = 8;
        this.target = component;
    }

    // BillingAddressFormView: report country-code focus to the listener
    public FocusHandler(BillingAddressFormView view) {
        this.kind = 9;
        this.target = view;
    }

    /**
     * Android calls this after the view gains or loses focus, with hasFocus as the new state.
     * Every constructor sets a kind that has a case here, so each instance reaches exactly one
     * branch.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                PrimerAddCardFragment fragment = (PrimerAddCardFragment) target;
                int BINDING_TYPE = PrimerAddCardFragment.ZERO;
                // Throws if the stored fragment is null, before any binding field is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the five card-entry ids are handled; a focus change on any other view is
                // ignored because the inner switch has no default. Each branch fetches the input
                // and its layout, checks both for null, and passes them with the focus state to
                // showFieldError. For example, the expiry field losing focus leads to
                // showFieldError(false, expiryInput, expiryLayout).
                switch (view.getId()) {
                    case R.id.edtCardHolder:
                        // The binding object is cast to CardPaymentFormBinding, so this kind
                        // relies on the fragment holding that binding type.
                        PrimerCardholderNameEditText primerCardholderNameEditText = ((CardPaymentFormBinding) fragment.getBindingObject()).nameInput;
                        Intrinsics.checkNotNullExpressionValue(primerCardholderNameEditText, "bindingObject.edtCardHolder");
                        TextInputLayout textInputLayout = ((CardPaymentFormBinding) fragment.getBindingObject()).nameLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingObject.groupCardHolder");
                        fragment.showFieldError(hasFocus, primerCardholderNameEditText, textInputLayout);
                        break;
                    case R.id.edtCardExpiry:
                        PrimerExpiryEditText primerExpiryEditText = ((CardPaymentFormBinding) fragment.getBindingObject()).expiryInput;
                        Intrinsics.checkNotNullExpressionValue(primerExpiryEditText, "bindingObject.edtCardExpiry");
                        TextInputLayout textInputLayout2 = ((CardPaymentFormBinding) fragment.getBindingObject()).expiryLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "bindingObject.groupCardExpiry");
                        fragment.showFieldError(hasFocus, primerExpiryEditText, textInputLayout2);
                        break;
                    case R.id.edtPostalCode:
                        PrimerPostalCodeEditText primerPostalCodeEditText = ((CardPaymentFormBinding) fragment.getBindingObject()).postalCodeInput;
                        Intrinsics.checkNotNullExpressionValue(primerPostalCodeEditText, "bindingObject.edtPostalCode");
                        TextInputLayout textInputLayout3 = ((CardPaymentFormBinding) fragment.getBindingObject()).postalCodeLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "bindingObject.groupPostalCode");
                        fragment.showFieldError(hasFocus, primerPostalCodeEditText, textInputLayout3);
                        break;
                    case R.id.edtCardCVV:
                        PrimerCvvEditText primerCvvEditText = ((CardPaymentFormBinding) fragment.getBindingObject()).cvvInput;
                        Intrinsics.checkNotNullExpressionValue(primerCvvEditText, "bindingObject.edtCardCVV");
                        TextInputLayout textInputLayout4 = ((CardPaymentFormBinding) fragment.getBindingObject()).cvvLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "bindingObject.groupCardCVV");
                        fragment.showFieldError(hasFocus, primerCvvEditText, textInputLayout4);
                        break;
                    case R.id.edtCardNumber:
                        PrimerCardNumberEditText primerCardNumberEditText = ((CardPaymentFormBinding) fragment.getBindingObject()).cardNumberInput;
                        Intrinsics.checkNotNullExpressionValue(primerCardNumberEditText, "bindingObject.edtCardNumber");
                        TextInputLayout textInputLayout5 = ((CardPaymentFormBinding) fragment.getBindingObject()).cardNumberLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout5, "bindingObject.groupCardNumber");
                        fragment.showFieldError(hasFocus, primerCardNumberEditText, textInputLayout5);
                        break;
                }
                break;
            }
            case 1: {
                CustomDefaultTextField field = (CustomDefaultTextField) target;
                int defaultState = CustomDefaultTextField.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(field, "this$0");
                // Throws if the view passed in is null, before the label is touched.
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Visibility comes from the field's hasFocusOrText result, not from the hasFocus
                // argument, so gaining and losing focus both re-evaluate the label the same way.
                field.setLabelVisible(field.hasFocusOrText());
                // The check mark is hidden only when focus is gained; nothing in this branch shows
                // it again when focus is lost.
                if (hasFocus) {
                    View checkMark = field.getBinding().iconView;
                    Intrinsics.checkNotNullExpressionValue(checkMark, "binding.checkMark");
                    // The mark also gives up its layout space.
                    checkMark.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                DefaultDropdown dropdown = (DefaultDropdown) target;
                int unsetValue = DefaultDropdown.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(dropdown, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Same re-evaluation as kind 1, but driven by hasFocusOrValue, and no icon is
                // changed.
                dropdown.setLabelVisible(dropdown.hasFocusOrValue());
                break;
            }
            case 3: {
                DefaultSelectionTextInput input = (DefaultSelectionTextInput) target;
                int defaultState = DefaultSelectionTextInput.NO_FLAGS;
                Intrinsics.checkNotNullParameter(input, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Calls updateFieldLabel rather than setLabelVisible, but follows the same
                // pattern: the label state comes from a query on the input, not from hasFocus.
                input.updateFieldLabel(input.isFocusedOrHasText());
                break;
            }
            case 4: {
                DefaultTextField field = (DefaultTextField) target;
                int initialZero = DefaultTextField.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(field, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // A plain label refresh with none of kind 1's check-mark handling.
                field.setLabelVisible(field.isFocusedOrHasText());
                break;
            }
            case 5: {
                PrimerAddPaymentToValleRoFragment fragment = (PrimerAddPaymentToValleRoFragment) target;
                int BINDING_TYPE = PrimerAddPaymentToValleRoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same id-to-field dispatch as kind 0, but the binding is cast to
                // CardPaymentBinding, whose field names differ (cardholderInput, numberLayout),
                // and each branch ends in validateField. For example, the card number gaining
                // focus leads to validateField(true, cardNumberInput, numberLayout). Views with
                // other ids are ignored.
                switch (view.getId()) {
                    case R.id.edtCardHolder:
                        PrimerCardholderNameEditText primerCardholderNameEditText = ((CardPaymentBinding) fragment.getBindingObject()).cardholderInput;
                        Intrinsics.checkNotNullExpressionValue(primerCardholderNameEditText, "bindingObject.edtCardHolder");
                        TextInputLayout textInputLayout = ((CardPaymentBinding) fragment.getBindingObject()).cardholderLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingObject.groupCardHolder");
                        fragment.validateField(hasFocus, primerCardholderNameEditText, textInputLayout);
                        break;
                    case R.id.edtCardExpiry:
                        PrimerExpiryEditText primerExpiryEditText = ((CardPaymentBinding) fragment.getBindingObject()).expiryInput;
                        Intrinsics.checkNotNullExpressionValue(primerExpiryEditText, "bindingObject.edtCardExpiry");
                        TextInputLayout textInputLayout2 = ((CardPaymentBinding) fragment.getBindingObject()).expiryLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "bindingObject.groupCardExpiry");
                        fragment.validateField(hasFocus, primerExpiryEditText, textInputLayout2);
                        break;
                    case R.id.edtPostalCode:
                        PrimerPostalCodeEditText primerPostalCodeEditText = ((CardPaymentBinding) fragment.getBindingObject()).postalCodeInput;
                        Intrinsics.checkNotNullExpressionValue(primerPostalCodeEditText, "bindingObject.edtPostalCode");
                        TextInputLayout textInputLayout3 = ((CardPaymentBinding) fragment.getBindingObject()).postalCodeLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "bindingObject.groupPostalCode");
                        fragment.validateField(hasFocus, primerPostalCodeEditText, textInputLayout3);
                        break;
                    case R.id.edtCardCVV:
                        PrimerCvvEditText primerCvvEditText = ((CardPaymentBinding) fragment.getBindingObject()).cvvInput;
                        Intrinsics.checkNotNullExpressionValue(primerCvvEditText, "bindingObject.edtCardCVV");
                        TextInputLayout textInputLayout4 = ((CardPaymentBinding) fragment.getBindingObject()).cvvLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "bindingObject.groupCardCVV");
                        fragment.validateField(hasFocus, primerCvvEditText, textInputLayout4);
                        break;
                    case R.id.edtCardNumber:
                        PrimerCardNumberEditText primerCardNumberEditText = ((CardPaymentBinding) fragment.getBindingObject()).cardNumberInput;
                        Intrinsics.checkNotNullExpressionValue(primerCardNumberEditText, "bindingObject.edtCardNumber");
                        TextInputLayout textInputLayout5 = ((CardPaymentBinding) fragment.getBindingObject()).numberLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout5, "bindingObject.groupCardNumber");
                        fragment.validateField(hasFocus, primerCardNumberEditText, textInputLayout5);
                        break;
                }
                break;
            }
            case 6: {
                StoreFragment fragment = (StoreFragment) target;
                int initialIndex = StoreFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only gaining focus triggers navigation, and losing focus does nothing. The
                // filter flow's value is read at that moment and passed to navigateToSearch as it
                // stands.
                if (hasFocus) {
                    fragment.navigateToSearch(
                        fragment.getOptionalComponent().getFilterFlow().getValue());
                }
                break;
            }
            case 7: {
                f8.d_2 component = (f8.d_2) target;
                String TAG = f8.d_2.ʿ;
                // The result of ˌ() is cast to f8.c_2 and may be null; the validation is then read
                // through two nested fields and stays null when the state is null.
                f8.c_2 state = (f8.c_2) ((f8.a_2) component.getComponent()).ˌ();
                Validation validation = state != null ? state.ˊ.ˋ : null;
                // Gaining focus always clears the error. Losing focus sets one only when a
                // validation exists and is not Valid; a null or Valid validation leaves the
                // current error as it is.
                if (hasFocus) {
                    component.ι.setError(null);
                } else if (validation != null && !(validation instanceof Validation.Valid)) {
                    // Any validation other than Valid is handled as Invalid, and its reason is a
                    // string resource id resolved through ʽ.getString.
                    int resId = ((Validation.Invalid) validation).getReason();
                    component.ι.setError(component.ʽ.getString(resId));
                }
                break;
            }
            case 8: {
                ma.f_2 component = (ma.f_2) target;
                String TAG = ma.f_2.ˉ;
                // Mirrors kind 7 with the ma types: the state comes from ˌ() and the validation
                // from the path ˋ.ˋ, and ʾ receives setError calls under the same gain/loss rule.
                ma.d_2 state = (ma.d_2) ((ma.b_2) component.getComponent()).ˌ();
                Validation validation = state != null ? state.ˋ.ˋ : null;
                if (hasFocus) {
                    component.ʾ.setError(null);
                } else if (validation != null && !(validation instanceof Validation.Valid)) {
                    int resId = ((Validation.Invalid) validation).getReason();
                    component.ʾ.setError(component.ʽ.getString(resId));
                }
                break;
            }
            case 9: {
                BillingAddressFormView view2 = (BillingAddressFormView) target;
                int formFlag = BillingAddressFormView.ˉ;
                Intrinsics.checkNotNullParameter(view2, "this$0");
                // onFocusChanged is optional and is called on both gain and loss. Each call is
                // tagged COUNTRY_CODE, whichever view fired, and hasFocus is boxed to a Boolean
                // for the Function2 call.
                Function2 function2 = view2.onFocusChanged;
                if (function2 != null) {
                    function2.invoke(CardFieldType.COUNTRY_CODE, hasFocus);
                }
                // The dismiss path runs only on focus gain, only for EditText views, and only when
                // the text is blank. For example, text of two spaces is blank, so the keyboard is
                // hidden, countryInput loses focus and scrollToContent runs; text "DE" leaves
                // focus where it is.
                if (hasFocus && view instanceof EditText) {
                    EditText editText = (EditText) view;
                    Editable editable = editText.getText();
                    // A null Editable counts as empty without calling StringsKt.isBlank.
                    boolean isEmpty = editable == null || StringsKt.isBlank(editable);
                    if (isEmpty) {
                        ButtonStyler.hideKeyboard(view2);
                        ((TextInputWidget) view2.binding.countryInput).clearFocus();
                        Function0 scrollToContent = view2.scrollToContent;
                        if (scrollToContent != null) {
                            scrollToContent.invoke();
                        }
                        break;
                    }
                }
                break;
            }
        }
    }
}
