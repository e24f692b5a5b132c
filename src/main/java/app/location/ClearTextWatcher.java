/*
 * Keeps a CustomDefaultTextField's label and clear button in step with its text. After each change
 * the label is shown when the field has focus or text. The close button is shown for non-empty
 * text and set to GONE for empty text, so it then takes no layout space.
 */
package app.location;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import co.belvofen.app.ui.common.view.CustomDefaultTextField;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTextWatcher implements TextWatcher {
    public final CustomDefaultTextField field;

    public ClearTextWatcher(CustomDefaultTextField field) {
        this.field = field;
    }

    /**
     * The before and after callbacks only check their argument for null and otherwise do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "value");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "value");
        CustomDefaultTextField target = field;
        target.setLabelVisible(target.hasFocusOrText());
        View clearText = field.getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(clearText, "binding.clearText");
        clearText.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "value");
    }
}
