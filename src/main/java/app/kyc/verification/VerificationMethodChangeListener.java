/*
 * Turns the document-type radio group's checked id into VerificationDialog.selectedDocs, then
 * enables the start button exactly when a document type is held.
 */
package app.kyc.verification;

import android.widget.RadioGroup;

import co.belvofen.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationMethodChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final VerificationDialog dialog;

    public VerificationMethodChangeListener(VerificationDialog verificationDialog) {
        this.dialog = verificationDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        VerificationDialog verificationDialog = this.dialog;
        // Throws NullPointerException if the listener was built with a null dialog.
        Intrinsics.checkNotNullParameter(verificationDialog, "this$0");
        // Maps the checked radio button to a document type; other ids keep the previous selection
        String str = null;
        switch (i) {
            case R.id.radioDriverLicense:
                str = "driverLicense";
                break;
            case R.id.radioNationalId:
                str = "nationalId";
                break;
            case R.id.radioPassport:
                str = "passport";
                break;
            case R.id.radioResidencePermit:
                str = "residencePermit";
                break;
        }
        if (str != null) {
            verificationDialog.selectedDocs = str;
        }
        // Example: with "passport" already selected, an unknown id such as -1 after clearCheck
        // keeps "passport" and the button enabled. While selectedDocs is still null, an unknown id
        // leaves the button disabled.
        verificationDialog.setStartButtonEnabled(verificationDialog.selectedDocs != null);
    }
}
