/*
 * Shows a PhoneNumberInput's clear button while the text is non-empty and sets it to GONE when the
 * text is empty. Only onTextChanged acts; the before and after callbacks do nothing.
 */
package app.location;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import co.belvofen.app.ui.common.view.PhoneNumberInput;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneClearWatcher implements TextWatcher {
    public final PhoneNumberInput input;

    public PhoneClearWatcher(PhoneNumberInput input) {
        this.input = input;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        View clearButton = this.input.getBinding().clearButton;
        Intrinsics.checkNotNullExpressionValue(clearButton, "binding.btnClear");
        // The check runs on every edit, so emptying the field by any means also hides the button.
        clearButton.setVisibility(String.valueOf(sequence).length() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }
}
