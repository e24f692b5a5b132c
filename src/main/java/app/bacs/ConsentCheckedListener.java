/*
 * Copies a consent checkbox's state into the Bacs component's form state, shows or hides that
 * consent's error text, then has the input view report its changed state. Index 0 drives the
 * amount consent; any other index drives the account consent.
 */
package app.bacs;

import android.view.View;
import com.adyen.checkout.bacs.BacsDirectDebitInputView;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which consent checkbox this listener handles.
    public final int index;
    public final BacsDirectDebitInputView owner;

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Checking a box hides its error text, and
        // unchecking shows it again.
        int visibility = View.VISIBLE;

        BacsDirectDebitInputView bacsInputView = this.owner;
        // Only 0 is matched, so any index other than 0, not just 1, falls through to the account
        // consent.
        switch (this.index) {
            case 0:
                // Fails with an exception here when owner was null, because the constructor
                // accepts a null owner without checking.
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                ((BacsComponent) bacsInputView.getComponent()).formState.consentAmount = isChecked;
                TextView consentTextView = (TextView) bacsInputView.binding.textViewErrorConsentAmount;
                Intrinsics.checkNotNullExpressionValue(consentTextView, "binding.textViewErrorConsentAmount");
                consentTextView.setVisibility((isChecked) ? View.GONE : View.VISIBLE);
                // Runs only after the flag is stored, so the new consent value is already in
                // formState when the view reports its state.
                bacsInputView.notifyStateChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(bacsInputView, "this$0");
                ((BacsComponent) bacsInputView.getComponent()).formState.consentAccount = isChecked;
                TextView accountTextView = (TextView) bacsInputView.binding.textViewErrorConsentAccount;
                Intrinsics.checkNotNullExpressionValue(accountTextView, "binding.textViewErrorConsentAccount");
                if (isChecked) {
                    visibility = View.GONE;
                }
                accountTextView.setVisibility(visibility);
                bacsInputView.notifyStateChanged();
                break;
        }
    }

    /**
     * index is not range-checked; for example, an index of 7 behaves exactly like 1.
     */
    public ConsentCheckedListener(BacsDirectDebitInputView owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
