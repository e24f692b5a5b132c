/*
 * Copies each edit of a Bacs text field into the component's form state, has the input view report
 * its changed state, then clears that field's error. Index 0 writes email, 1 account number, 2
 * sort code, and any other value the holder name. The error is cleared on every keystroke. Within
 * these listeners, only ErrorFocusListener sets it again, when focus leaves an invalid field.
 */
package app.bacs;

import com.adyen.checkout.bacs.BacsDirectDebitInputView;
import android.text.Editable;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangedListener implements AdyenTextInputEditText.Listener {

    // Selects which input field this listener handles.
    public final int index;
    public final BacsDirectDebitInputView owner;

    @Override
    public final void onTextChanged(final Editable editable) {
        final BacsDirectDebitInputView bacsInputView = this.owner;
        // Each case returns straight away, so exactly one form field is written for each text
        // change.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                // Fails with an exception if the field reports a null Editable, before any state
                // is touched.
                Intrinsics.checkNotNullParameter(editable, "it");
                final BacsFormState component1 = ((BacsComponent) bacsInputView.getComponent()).formState;
                // Editable.toString produces a plain String, so later edits to the buffer do not
                // change the stored value.
                final String string = editable.toString();
                // Throws NullPointerException if the component has no form state, so nothing is
                // written and no state is reported.
                Objects.requireNonNull(component1);
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                component1.email = string;
                // Called only after the new text is stored, so the reported state includes it. The
                // error is cleared afterwards.
                bacsInputView.notifyStateChanged();
                ((TextInputLayout) bacsInputView.binding.emailLayout).setError(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                Intrinsics.checkNotNullParameter(editable, "it");
                final BacsFormState component2 = ((BacsComponent) bacsInputView.getComponent()).formState;
                final String string2 = editable.toString();
                Objects.requireNonNull(component2);
                Intrinsics.checkNotNullParameter(string2, "<set-?>");
                component2.accountNumber = string2;
                bacsInputView.notifyStateChanged();
                ((TextInputLayout) bacsInputView.binding.accountNumberLayout).setError(null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                Intrinsics.checkNotNullParameter(editable, "it");
                final BacsFormState component3 = ((BacsComponent) bacsInputView.getComponent()).formState;
                final String string3 = editable.toString();
                Objects.requireNonNull(component3);
                Intrinsics.checkNotNullParameter(string3, "<set-?>");
                component3.sortCode = string3;
                bacsInputView.notifyStateChanged();
                ((TextInputLayout) bacsInputView.binding.sortCodeLayout).setError(null);
                return;
            // Any index other than 0 to 2 ends here. It needs no return because it is the last
            // case.
            default:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                Intrinsics.checkNotNullParameter(editable, "it");
                final BacsFormState component4 = ((BacsComponent) bacsInputView.getComponent()).formState;
                final String string4 = editable.toString();
                Objects.requireNonNull(component4);
                Intrinsics.checkNotNullParameter(string4, "<set-?>");
                component4.holderName = string4;
                bacsInputView.notifyStateChanged();
                ((TextInputLayout) bacsInputView.binding.holderNameLayout).setError(null);
        }
    }

    /**
     * The index is stored as given. For example, 3 and -1 both write the holder name.
     */
    public TextChangedListener(BacsDirectDebitInputView owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
