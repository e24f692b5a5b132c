/*
 * Shows or clears one field's error on its TextInputLayout as focus moves, judged by the field's
 * current validation in the component's form fields. Each branch follows the same path: look up
 * the field's FieldState, take its Validation, then clear the error on focus gain or set the
 * reason text on focus loss. The owner view supplies both the component and the layouts through
 * its binding. The message comes from Context.getString, so each Invalid reason is a string
 * resource id.
 */
package app.bacs;

import com.adyen.checkout.bacs.BacsDirectDebitInputView;
import com.adyen.checkout.components.ui.FieldState;
import com.adyen.checkout.components.ui.Validation;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four fields, chosen by index: 0 email, 1 account number, 2 sort code, any other
 * value holder name. Gaining focus clears that field's error. Losing focus shows an error only for
 * a Validation.Invalid result.
 */
public final class ErrorFocusListener implements View.OnFocusChangeListener {

    // Selects which input field this listener handles.
    public final int index;
    public final BacsDirectDebitInputView owner;

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {

        BacsDirectDebitInputView bacsInputView = this.owner;

        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                BacsFormFields formFields = (BacsFormFields) ((BacsComponent) bacsInputView.getComponent()).getFormFields();

                Validation validationResult;
                FieldState fieldValidation1;
                // A null form-fields object and a null field state both leave the result null.
                // Null is handled like a valid field, so losing focus then sets no error.
                if (formFields == null || (fieldValidation1 = formFields.emailValidation) == null) {
                    validationResult = null;
                } else {
                    validationResult = fieldValidation1.getValidation();
                }
                // Gaining focus always clears the error, even for an invalid value. The message
                // comes back on the next focus loss if the value is still Invalid.
                if (hasFocus) {
                    ((TextInputLayout) bacsInputView.binding.emailLayout).setError(null);
                } else if (validationResult != null && (validationResult instanceof Validation.Invalid)) {
                    ((TextInputLayout) bacsInputView.binding.emailLayout).setError(bacsInputView.context.getString(((Validation.Invalid) validationResult).getReason()));
                }
                break;

            case 1:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                BacsFormFields formFields1 = (BacsFormFields) ((BacsComponent) bacsInputView.getComponent()).getFormFields();

                FieldState fieldValidation2;
                Validation validationResult2;
                // Same null handling as the email branch: no form fields or no account-number
                // state means no error is shown on focus loss.
                if (formFields1 == null || (fieldValidation2 = formFields1.accountNumberValidation) == null) {
                    validationResult2 = null;
                } else {
                    validationResult2 = fieldValidation2.getValidation();
                }

                // The account-number error is cleared on focus gain whatever the stored validation
                // says.
                if (hasFocus) {
                    ((TextInputLayout) bacsInputView.binding.accountNumberLayout).setError(null);
                } else if (validationResult2 != null && (validationResult2 instanceof Validation.Invalid)) {
                    ((TextInputLayout) bacsInputView.binding.accountNumberLayout).setError(bacsInputView.context.getString(((Validation.Invalid) validationResult2).getReason()));
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                BacsFormFields formFields2 = (BacsFormFields) ((BacsComponent) bacsInputView.getComponent()).getFormFields();
                FieldState fieldValidation3;
                Validation validationResult3;

                // A missing sort-code state yields a null result, which never produces an error.
                if (formFields2 == null || (fieldValidation3 = formFields2.sortCodeValidation) == null) {
                    validationResult3 = null;
                } else {
                    validationResult3 = fieldValidation3.getValidation();
                }

                if (hasFocus) {
                    ((TextInputLayout) bacsInputView.binding.sortCodeLayout).setError(null);
                } else if (validationResult3 != null && (validationResult3 instanceof Validation.Invalid)) {
                    ((TextInputLayout) bacsInputView.binding.sortCodeLayout).setError(bacsInputView.context.getString(((Validation.Invalid) validationResult3).getReason()));
                }
                break;
            // Any index outside 0 to 2 lands here. This branch rereads owner into its own local,
            // which holds the same view as bacsInputView.
            default:
                BacsDirectDebitInputView bacsInputView1 = this.owner;
                Intrinsics.checkNotNullParameter(bacsInputView1, "this$0");
                BacsFormFields formFields3 = (BacsFormFields) ((BacsComponent) bacsInputView1.getComponent()).getFormFields();
                FieldState holderNameValidation;
                Validation currenValidationResult;

                // A missing holder-name state yields a null result, so focus loss then leaves the
                // layout without an error.
                if (formFields3 == null || (holderNameValidation = formFields3.holderNameValidation) == null) {
                    currenValidationResult = null;
                } else {
                    currenValidationResult = holderNameValidation.getValidation();
                }

                if (hasFocus) {
                    ((TextInputLayout) bacsInputView1.binding.holderNameLayout).setError(null);
                } else if (currenValidationResult != null && (currenValidationResult instanceof Validation.Invalid)) {
                    ((TextInputLayout) bacsInputView1.binding.holderNameLayout).setError(bacsInputView1.context.getString(((Validation.Invalid) currenValidationResult).getReason()));
                }
                break;
        }
    }

    /**
     * Neither argument is checked here. A null owner fails only on the first focus change, and any
     * index above 2 or below 0 maps to the holder name.
     */
    public ErrorFocusListener(BacsDirectDebitInputView owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
