/*
 * Reacts to values observed by a payment form fragment, updating its views for loading, errors,
 * focus movement, field visibility, card formatting and country selection. Each instance is bound
 * to one fragment and one caseId at construction. invoke casts its argument to the type that case
 * expects, so whoever creates an instance must pair the caseId with the matching observed value.
 * Most branches read and change the fragment's binding, its cardInputFields map and its view
 * models, and every branch returns Unit.
 */
package app.payment;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.AndroidExtensionsKt;

import cardfield.CardFieldType;
import kotlin.collections.MapsKt;

import com.google.android.material.textfield.TextInputLayout;

import io.primer.android.ui.components.BillingAddressFormView;
import io.primer.android.ui.components.TextInputWidget;
import io.primer.android.ui.components.TextViewDanger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.CountrySelection;
import strings.StringUtils;
import kotlin.text.StringsKt;

// One observer class for several form states; caseId selects which one is handled
public final class PaymentFormObserver extends Lambda implements Function1 {
    /**
     * 0 handles a PaymentStatus, 1 to 9 select the numbered cases, and any other value falls to
     * the country-selection default.
     */
    public final int caseId;
    public final PaymentFormFragment viewModel;

    public PaymentFormObserver(PaymentFormFragment viewModel, int caseId) {
        // The arity given to Lambda is 1, matching Function1.
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays -1 when the enum argument is null, which sends the checks below to their fallback
        // branch.
        int switchIndex = -1;
        if (this.caseId != 0) {
            PaymentFormFragment fragment = this.viewModel;
            switch (this.caseId) {
                case 1: {
                    LoadState loadState = (LoadState) p0;
                    if (loadState != null) {
                        // LoadStateSwitchMap values 1 and 2 turn loading on; every other value,
                        // including -1 for a null state, turns it off.
                        switchIndex = LoadStateSwitchMap.$SwitchMap$checkout$LoadState[loadState.ordinal()];
                    }
                    if (switchIndex != 1 && switchIndex != 2) {
                        PaymentFormFragment.toggleLoading(fragment, false);
                    } else {
                        PaymentFormFragment.toggleLoading(fragment, true);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The Unit payload is not read; each emission shows the payment method error
                    // text and makes it visible (0 is View.VISIBLE).
                    Unit unit = (Unit) p0;
                    FragmentLog log = PaymentFormFragment.LOG;
                    TextViewDanger danger = fragment.getBinding().errorText;
                    danger.setText(fragment.requireContext().getText(co.belvofen.app.R.string.payment_method_error));
                    danger.setVisibility(0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    List list = (List) p0;
                    // The list content is ignored; any emission just re-runs refreshFields.
                    PaymentFormFragment.refreshFields(fragment);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Set set = (Set) p0;
                    Intrinsics.checkNotNullExpressionValue(set, "it");
                    FragmentLog log2 = PaymentFormFragment.LOG;
                    // Finds the first card input, in the map's iteration order, whose widget has
                    // focus; focused ends up null when none is focused.
                    Iterable iterable = fragment.getCardInputFields().entrySet();
                    Intrinsics.checkNotNullExpressionValue(iterable, "cardInputFields.entries");
                    Iterator it = iterable.iterator();
                    Object focused;
                    while (true) {
                        if (!it.hasNext()) {
                            focused = null;
                            break;
                        }
                        focused = it.next();
                        if (((TextInputWidget) ((Map.Entry) focused).getValue()).hasFocus()) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) focused;
                    // Only move focus when the focused field is among the completed ones
                    boolean completed = false;
                    // No focus jump happens while the fragment's isInitialized flag is set or when
                    // the completed set is empty.
                    if (!set.isEmpty() && !fragment.isInitialized) {
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            String str = (String) next;
                            CardFieldType cardFieldType = entry != null ? (CardFieldType) entry.getKey() : null;
                            String field = cardFieldType != null ? cardFieldType.getField() : null;
                            // The focused field's string key is compared to each completed name;
                            // with no focused entry, field is null and can only match a null
                            // element, and then completed stays false because next is null.
                            if (Intrinsics.areEqual(field, str)) {
                                completed = next != null;
                                break;
                            }
                        }
                    }
                    if (completed) {
                        CardFieldType type = entry != null ? (CardFieldType) entry.getKey() : null;
                        if (type != null) {
                            // CardFieldSwitchMap value 1 moves focus to the expiry date, 2 to the
                            // CVV, 3 to the billing address or cardholder name, and anything else,
                            // including -1, leaves focus alone.
                            switchIndex = CardFieldSwitchMap.$SwitchMap$cardform$CardFieldType[type.ordinal()];
                        }
                        if (switchIndex != 1) {
                            if (switchIndex != 2) {
                                if (switchIndex == 3) {
                                    // Looks up a Boolean for ALL first, then for CARDHOLDER_NAME
                                    // when that lookup gives null.
                                    Map map = (Map) fragment.getSharedViewModel().countryState.getValue();
                                    CardFieldType cardFieldType2 = CardFieldType.ALL;
                                    Boolean booleanValue = MapHelpers.getBooleanValue(map, cardFieldType2);
                                    if (booleanValue == null) {
                                        booleanValue = MapHelpers.getBooleanValue(map, CardFieldType.CARDHOLDER_NAME);
                                    }
                                    // Only an explicit false takes the billing-address path; null
                                    // or true goes to the else branch, which focuses the
                                    // cardholder name input.
                                    if (booleanValue != null && !booleanValue.booleanValue()) {
                                        BillingAddressFormView view = fragment.getBinding().billingAddress;
                                        // The search runs only while the billing view is visible.
                                        if (view.getVisibility() == 0) {
                                            Object firstEmpty = null;
                                            // Picks the first billing field, in the view's field
                                            // order, that is blank or has no text, is visible, and
                                            // has an edit text that is not already focused.
                                            for (Object next2 : view.fields) {
                                                Pair pair = (Pair) next2;
                                                EditText editText = ((TextInputWidget) pair.getSecond()).getEditText();
                                                Editable text = editText != null ? editText.getText() : null;
                                                boolean isCandidate;
                                                if ((text == null || StringsKt.isBlank(text))
                                                        && ((View) pair.getSecond()).getVisibility() == 0) {
                                                    EditText editText2 = ((TextInputWidget) pair.getSecond()).getEditText();
                                                    isCandidate = editText2 != null && !editText2.isFocused();
                                                } else {
                                                    isCandidate = false;
                                                }
                                                if (isCandidate) {
                                                    firstEmpty = next2;
                                                    break;
                                                }
                                            }
                                            Pair pair2 = (Pair) firstEmpty;
                                            if (pair2 != null) {
                                                // The country field uses the billing view's own
                                                // focus helper rather than focusView.
                                                if (pair2.getFirst() != CardFieldType.COUNTRY_CODE) {
                                                    ShareUtils.focusView((View) pair2.getSecond());
                                                } else {
                                                    MapHelpers.focusBillingAddress(view);
                                                }
                                            }
                                        }
                                    } else {
                                        Map map2 = (Map) fragment.getSharedViewModel().countryState.getValue();
                                        Boolean booleanValue2 = MapHelpers.getBooleanValue(map2, cardFieldType2);
                                        if (booleanValue2 == null) {
                                            booleanValue2 = MapHelpers.getBooleanValue(map2, CardFieldType.CARDHOLDER_NAME);
                                        }
                                        // Repeats the same lookup; because the outer check already
                                        // failed, a null or true value focuses the cardholder name
                                        // input.
                                        if (booleanValue2 == null || booleanValue2.booleanValue()) {
                                            ShareUtils.focusView((View) fragment.getCardInputFields().get(CardFieldType.CARDHOLDER_NAME));
                                        }
                                    }
                                }
                            } else {
                                ShareUtils.focusView((View) fragment.getCardInputFields().get(CardFieldType.CVV));
                            }
                        } else {
                            ShareUtils.focusView((View) fragment.getCardInputFields().get(CardFieldType.EXPIRY_DATE));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Boolean bool = (Boolean) p0;
                    // The Boolean is not read; any emission re-runs refreshFields.
                    PaymentFormFragment.refreshFields(fragment);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Error error = (Error) p0;
                    // Shows the error from a coroutine on the fragment's lifecycle scope; the
                    // Error argument itself is not passed on.
                    AndroidExtensionsKt.lifecycleScope(fragment).launch(new ShowErrorSuspend(fragment, null));
                    return Unit.INSTANCE;
                }
                case 7: {
                    // A non-null string sets the form's load state to ERROR; null is handled as a
                    // retry, which sends a button click event for the payment method type and then
                    // calls onRetry.
                    if (((String) p0) != null) {
                        FragmentLog log3 = PaymentFormFragment.LOG;
                        fragment.getViewModel().loadState.setValue(LoadState.ERROR);
                    } else {
                        BaseCheckoutFragment baseFragment = fragment;
                        FragmentLog log4 = PaymentFormFragment.LOG;
                        baseFragment.getSharedViewModel().sendEvent(new UserInteractionEvent(UserInteractionType.CLICK, ElementType.BUTTON, fragment.getSettings().getPaymentMethodType(), 7, null, 16));
                        fragment.getViewModel().onRetry();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Map map3 = (Map) p0;
                    FragmentLog log5 = PaymentFormFragment.LOG;
                    BillingAddressFormView view2 = fragment.getBinding().billingAddress;
                    Objects.requireNonNull(view2);
                    // A non-empty map shows the billing section only if some value is TRUE, and
                    // shows each field only when its field key maps to TRUE; a missing key hides
                    // it (8 is View.GONE).
                    if (map3 != null && !map3.isEmpty()) {
                        view2.setVisibility(map3.values().contains(Boolean.TRUE) ? 0 : 8);
                        for (Pair pair3 : (ArrayList<Pair>) view2.fields) {
                            View view3 = (View) pair3.getSecond();
                            Boolean bool2 = (Boolean) map3.get(((CardFieldType) pair3.getFirst()).getField());
                            view3.setVisibility((bool2 != null ? bool2.booleanValue() : false) ? 0 : 8);
                        }
                    } else {
                        // With a null or empty map, the focus listeners of all billing inputs are
                        // cleared and the whole section is hidden.
                        Iterator it3 = view2.getFields().iterator();
                        while (it3.hasNext()) {
                            ((TextInputWidget) it3.next()).setOnFocusChangeListener((View.OnFocusChangeListener) null);
                        }
                        view2.setVisibility(8);
                    }
                    View view4 = fragment.getBinding().billingAddressDivider;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.billingAddressDivider");
                    // The divider shows for any non-empty map, even one whose values are all
                    // false, while the section itself needs a TRUE value.
                    view4.setVisibility(map3 != null && !map3.isEmpty() ? 0 : 8);
                    // Billing fields, number format and expiry are updated only after visibility
                    // has been applied.
                    PaymentFormFragment.updateBillingFields(fragment);
                    fragment.updateCardNumberFormat();
                    fragment.updateExpiry();
                    return Unit.INSTANCE;
                }
                case 9: {
                    Map map4 = (Map) p0;
                    FragmentLog log6 = PaymentFormFragment.LOG;
                    Objects.requireNonNull(fragment);
                    // No fields are removed when the map is null or ALL maps to TRUE; otherwise
                    // each recognised field mapped to false is hidden and dropped from
                    // cardInputFields.
                    if (map4 != null && !Intrinsics.areEqual(map4.get(CardFieldType.ALL.getField()), Boolean.TRUE)) {
                        for (Map.Entry entry2 : (Set<Map.Entry>) map4.entrySet()) {
                            String str2 = (String) entry2.getKey();
                            // A null value in the map throws NullPointerException on unboxing.
                            boolean booleanValue3 = ((Boolean) entry2.getValue()).booleanValue();
                            Objects.requireNonNull(CardFieldType.Companion);
                            // Keys that fromField cannot map give null and are skipped.
                            CardFieldType fromField = CardFieldTypeMapper.fromField(str2);
                            if (fromField != null && !booleanValue3) {
                                TextInputWidget textInputWidget = (TextInputWidget) fragment.getCardInputFields().get(fromField);
                                if (textInputWidget != null) {
                                    textInputWidget.setVisibility(8);
                                }
                                // After removal, later lookups such as the card number and expiry
                                // watchers below find no widget and skip that field.
                                fragment.getCardInputFields().remove(fromField);
                            }
                        }
                    }
                    PaymentFormFragment.updateBillingFields(fragment);
                    TextInputLayout cardNumberInput = (TextInputWidget) fragment.getCardInputFields().get(CardFieldType.CARD_NUMBER);
                    if (cardNumberInput != null) {
                        TextView editText = cardNumberInput.getEditText();
                        if (editText != null) {
                            // A new CardNumberWatcher is attached on each emission of this case.
                            editText.addTextChangedListener(new CardNumberWatcher());
                        }
                    }
                    TextInputLayout expiryInput = (TextInputWidget) fragment.getCardInputFields().get(CardFieldType.EXPIRY_DATE);
                    if (expiryInput != null) {
                        TextView editText3 = expiryInput.getEditText();
                        if (editText3 != null) {
                            editText3.addTextChangedListener(new ExpiryWatcher(fragment));
                        }
                    }
                    // Formatting setup runs after the watchers are attached and cardInputFields
                    // has been trimmed.
                    fragment.setupCardFormatting();
                    fragment.updateCardNumberFormat();
                    PaymentFormViewModel formViewModel = fragment.getViewModel();
                    Objects.requireNonNull(formViewModel);
                    Map linkedHashMap = new LinkedHashMap<>();
                    // A null map is read as empty, so nothing is merged; unrecognised keys are
                    // dropped, so two entries with one unknown key give a one-entry map.
                    Iterator it4 = (map4 == null ? MapsKt.emptyMap() : map4).entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it4.next();
                        String str3 = (String) entry3.getKey();
                        boolean booleanValue4 = ((Boolean) entry3.getValue()).booleanValue();
                        Objects.requireNonNull(CardFieldType.Companion);
                        CardFieldType fromField2 = CardFieldTypeMapper.fromField(str3);
                        if (fromField2 != null) {
                            linkedHashMap.put(fromField2, Boolean.valueOf(booleanValue4));
                        }
                    }
                    ViewState state = formViewModel.state;
                    LoadedViewState loadedViewState = null;
                    // Values are merged only when the view model state is a LoadedViewState;
                    // putAll overwrites existing entries for the same field.
                    if (state instanceof LoadedViewState) {
                        loadedViewState = (LoadedViewState) state;
                    }
                    if (loadedViewState != null) {
                        Map fieldValues = loadedViewState.fieldValues;
                        if (fieldValues != null) {
                            fieldValues.putAll(linkedHashMap);
                        }
                    }
                    fragment.updateExpiry();
                    return Unit.INSTANCE;
                }
                default: {
                    // Any caseId other than 0 to 9 treats the value as a country selection; a null
                    // selection changes nothing.
                    CountrySelection selection = (CountrySelection) p0;
                    if (selection != null) {
                        FragmentLog log7 = PaymentFormFragment.LOG;
                        BillingAddressFormView view5 = fragment.getBinding().billingAddress;
                        Objects.requireNonNull(view5);
                        // The country text is the country's flag emoji, a space, then its name.
                        String countryText = PaymentUtilsKt.flagEmoji(selection.country) + " " + selection.countryName;
                        Intrinsics.checkNotNullExpressionValue(countryText, "StringBuilder().apply(builderAction).toString()");
                        TextView editText4 = ((TextInputWidget) view5.binding.countryInput).getEditText();
                        if (editText4 != null) {
                            editText4.setText(countryText);
                        }
                        // The callback, when set, receives COUNTRY_CODE and the country enum's
                        // name.
                        Function2 function2 = view5.onCountryChanged;
                        if (function2 != null) {
                            function2.invoke(CardFieldType.COUNTRY_CODE, selection.country.name());
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } else {
            PaymentStatus status = (PaymentStatus) p0;
            PaymentFormFragment fragment = this.viewModel;
            Objects.requireNonNull(status);
            // Any status other than AWAITING_USER, ERROR and DONE counts as in progress.
            boolean inProgress = !(status == PaymentStatus.AWAITING_USER || status == PaymentStatus.ERROR || status == PaymentStatus.DONE);
            FragmentLog log8 = PaymentFormFragment.LOG;
            // refreshState runs first; this branch only ever disables the pay button, never
            // enables it.
            fragment.refreshState();
            if (inProgress) {
                fragment.getBinding().payButton.setEnabled(false);
            }
            return Unit.INSTANCE;
        }
    }
}
