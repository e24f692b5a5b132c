package app.bacs;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four fields, chosen by index: 0 email, 1 account number, 2 sort code, any other
 * value holder name. Gaining focus clears that field's error. Losing focus shows an error only for
 * an x8.c_2.a_2 result.
 */
public final class ErrorFocusListener implements View.OnFocusChangeListener {

    // Selects which input field this listener handles.
    public final int index;
    public final BacsInputView owner;

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {

        BacsInputView bacsInputView = this.owner;

        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                BacsFormFields formFields = (BacsFormFields) ((BacsComponent) bacsInputView.getComponent()).getFormFields();

                x8.c_2 validationResult;
                x8.a_2 fieldValidation1;
                // Null form fields or a missing validation give a null result. Then focus loss
                // sets nothing, and whatever error is already on the layout stays.
                if (formFields == null || (fieldValidation1 = formFields.emailValidation) == null) {
                    validationResult = null;
                } else {
                    validationResult = fieldValidation1.ˋ;
                }
                // Cleared on focus so that an old error is not shown while the user is editing.
                if (hasFocus) {
                    ((TextInputLayout) bacsInputView.binding.emailLayout).setError(null);
                } else if (validationResult != null && (validationResult instanceof x8.c_2.a_2)) {
                    ((TextInputLayout) bacsInputView.binding.emailLayout).setError(bacsInputView.context.getString(((x8.c_2.a_2) validationResult).ˊ));
                }
                break;

            case 1:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                BacsFormFields formFields1 = (BacsFormFields) ((BacsComponent) bacsInputView.getComponent()).getFormFields();

                x8.a_2 fieldValidation2;
                x8.c_2 validationResult2;
                if (formFields1 == null || (fieldValidation2 = formFields1.accountNumberValidation) == null) {
                    validationResult2 = null;
                } else {
                    validationResult2 = fieldValidation2.ˋ;
                }

                if (hasFocus) {
                    ((TextInputLayout) bacsInputView.binding.accountNumberLayout).setError(null);
                } else if (validationResult2 != null && (validationResult2 instanceof x8.c_2.a_2)) {
                    ((TextInputLayout) bacsInputView.binding.accountNumberLayout).setError(bacsInputView.context.getString(((x8.c_2.a_2) validationResult2).ˊ));
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                BacsFormFields formFields2 = (BacsFormFields) ((BacsComponent) bacsInputView.getComponent()).getFormFields();
                x8.a_2 fieldValidation3;
                x8.c_2 validationResult3;

                if (formFields2 == null || (fieldValidation3 = formFields2.sortCodeValidation) == null) {
                    validationResult3 = null;
                } else {
                    validationResult3 = fieldValidation3.ˋ;
                }

                if (hasFocus) {
                    ((TextInputLayout) bacsInputView.binding.sortCodeLayout).setError(null);
                } else if (validationResult3 != null && (validationResult3 instanceof x8.c_2.a_2)) {
                    ((TextInputLayout) bacsInputView.binding.sortCodeLayout).setError(bacsInputView.context.getString(((x8.c_2.a_2) validationResult3).ˊ));
                }
                break;
            // Every index other than 0–2 lands here, negatives included, and binds to the holder
            // name field.
            default:
                BacsInputView bacsInputView1 = this.owner;
                Intrinsics.checkNotNullParameter(bacsInputView1, "this$0");
                BacsFormFields formFields3 = (BacsFormFields) ((BacsComponent) bacsInputView1.getComponent()).getFormFields();
                x8.a_2 holderNameValidation;
                x8.c_2 currenValidationResult;

                if (formFields3 == null || (holderNameValidation = formFields3.holderNameValidation) == null) {
                    currenValidationResult = null;
                } else {
                    currenValidationResult = holderNameValidation.ˋ;
                }

                if (hasFocus) {
                    ((TextInputLayout) bacsInputView1.binding.holderNameLayout).setError(null);
                } else if (currenValidationResult != null && (currenValidationResult instanceof x8.c_2.a_2)) {
                    ((TextInputLayout) bacsInputView1.binding.holderNameLayout).setError(bacsInputView1.context.getString(((x8.c_2.a_2) currenValidationResult).ˊ));
                }
                break;
        }
    }

    public ErrorFocusListener(BacsInputView owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
