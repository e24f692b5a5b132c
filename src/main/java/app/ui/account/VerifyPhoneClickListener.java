/*
 * Click handler shared by two controls of the phone-number verification screen, told apart by the
 * index given at construction. Index 0 hides the keyboard and reads the PIN view. When the PIN
 * holds six characters, it launches VerifyUpdatePhoneJob with that code on the account view
 * model's scope. Any other index asks the view model to update the phone number taken from the
 * navigation arguments.
 */
package app.ui.account;

import android.text.Editable;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;

import app.ui.binding.PinEntryBinding;

import co.belvofen.app.ui.home.ui.account.AccountViewModel;
import co.belvofen.app.ui.home.ui.account.VerifyUpdatePhoneNumberFragment;

import com.chaos.view.PinView;

import kotlinx.coroutines.BuildersKt;

import app.ui.ext.ButtonStyler;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VerifyPhoneClickListener implements View.OnClickListener {
    public final int index;
    public final VerifyUpdatePhoneNumberFragment fragment;

    public VerifyPhoneClickListener(VerifyUpdatePhoneNumberFragment verifyUpdatePhoneNumberFragment, int i) {
        this.index = i;
        this.fragment = verifyUpdatePhoneNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                VerifyUpdatePhoneNumberFragment phoneFragment = this.fragment;
                int i = VerifyUpdatePhoneNumberFragment.ZERO_INDEX;
                PinView pinInput = ((PinEntryBinding) phoneFragment.getBindingObject()).pinInput;
                // The keyboard is hidden before the length check, so it closes even when the entry
                // is incomplete.
                ButtonStyler.hideKeyboard(pinInput);
                // Read once for the length check. An entry such as 12345 has length 5 and is not
                // submitted, and a null Editable is skipped the same way.
                Editable text = ((PinEntryBinding) phoneFragment.getBindingObject()).pinInput.getText();
                // Only a complete six-digit code is submitted
                if (text != null && text.length() == 6) {
                    AccountViewModel model = phoneFragment.getAccountViewModel();
                    String code = String.valueOf(((PinEntryBinding) phoneFragment.getBindingObject()).pinInput.getText());
                    Objects.requireNonNull(model);
                    // The job receives the model and the code string captured above. launch
                    // returns at once, and verification continues asynchronously.
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VerifyUpdatePhoneJob(model, code).run(continuation));
                }
                return;
            }
            default: {
                VerifyUpdatePhoneNumberFragment phoneFragment = this.fragment;
                int i = VerifyUpdatePhoneNumberFragment.ZERO_INDEX;
                // Reached for every index other than 0.
                phoneFragment.getAccountViewModel().updatePhoneNumber(phoneFragment.getNavArgs().getPhoneNumber());
                return;
            }
        }
    }
}
