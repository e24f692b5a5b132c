/*
 * Hands a terms dialog to its implementer when the dialog acts.
 */
package app.vallero.hilt;

public interface TutorialStepListener {
    void onTermsAction(TermsAndConditionDialog termsAndConditionDialog);
}
