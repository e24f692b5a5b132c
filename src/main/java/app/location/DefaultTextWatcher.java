/*
 * Updates a DefaultTextField's label as its text changes. After every change the label is shown
 * when the field is focused or holds text, and hidden otherwise. The before and after callbacks
 * only reject null arguments.
 */
package app.location;

import android.text.Editable;
import android.text.TextWatcher;

import co.belvofen.app.ui.common.view.DefaultTextField;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultTextWatcher implements TextWatcher {
    public final DefaultTextField field;

    public DefaultTextWatcher(DefaultTextField field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence value, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void onTextChanged(CharSequence value, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(value, "value");
        DefaultTextField target = field;
        target.setLabelVisible(target.isFocusedOrHasText());
    }

    @Override
    public void afterTextChanged(Editable value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
