/*
 * Keeps a DefaultSelectionTextInput's label state in step with its text. After each change it
 * passes whether the input is focused or has text to updateFieldLabel. The before and after
 * callbacks only reject null arguments.
 */
package app.location;

import android.text.Editable;
import android.text.TextWatcher;

import co.belvofen.app.ui.common.view.DefaultSelectionTextInput;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionInputWatcher implements TextWatcher {
    public final DefaultSelectionTextInput input;

    public SelectionInputWatcher(DefaultSelectionTextInput input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence value, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void onTextChanged(CharSequence value, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(value, "value");
        DefaultSelectionTextInput target = input;
        // The label state is worked out from the input itself, not from the changed characters.
        target.updateFieldLabel(target.isFocusedOrHasText());
    }

    @Override
    public void afterTextChanged(Editable value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
