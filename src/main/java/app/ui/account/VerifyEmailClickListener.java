/*
 * Handles two buttons on the email verification fragment. Type 0 focuses the PIN input and, once
 * exactly six characters are entered, submits them to the account view model for verification. Any
 * other type calls the view model's updateEmail with the address taken from the fragment's
 * navigation arguments.
 */
package app.ui.account;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import co.belvofen.app.databinding.FragmentAccountVerifyUpdateEmailBinding;
import app.ui.ext.ButtonStyler;

import co.belvofen.app.ui.home.ui.account.AccountViewModel;
import co.belvofen.app.ui.home.ui.account.VerifyUpdateEmailFragment;

import com.chaos.view.PinView;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VerifyEmailClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit branch; any other value selects the updateEmail branch.
     */
    public final int type;
    public final VerifyUpdateEmailFragment fragment;

    public VerifyEmailClickListener(VerifyUpdateEmailFragment verifyUpdateEmailFragment, int i2) {
        this.type = i2;
        this.fragment = verifyUpdateEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VerifyUpdateEmailFragment verifyUpdateEmailFragment = this.fragment;
                int i2 = VerifyUpdateEmailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(verifyUpdateEmailFragment, "this$0");
                PinView pinView = ((FragmentAccountVerifyUpdateEmailBinding) verifyUpdateEmailFragment.getBindingObject()).pinInput;
                Intrinsics.checkNotNullExpressionValue(pinView, "bindingObject.pinInput");
                // Focus moves to the PIN field on every tap, even when the code is incomplete.
                ButtonStyler.focusInput(pinView);
                Editable text = ((FragmentAccountVerifyUpdateEmailBinding) verifyUpdateEmailFragment.getBindingObject()).pinInput.getText();
                // Becomes true only for a length of exactly 6; null text or 5 or 7 characters skip
                // the call.
                boolean z = false;
                // The code is only submitted once all six digits are entered.
                if (text != null && text.length() == 6) {
                    z = true;
                }
                if (z) {
                    AccountViewModel accountViewModel = verifyUpdateEmailFragment.getAccountViewModel();
                    // The PIN text is read again and turned into a plain string, so the view model
                    // receives the entered characters as typed, for example "482913".
                    String valueOf = String.valueOf(((FragmentAccountVerifyUpdateEmailBinding) verifyUpdateEmailFragment.getBindingObject()).pinInput.getText());
                    Objects.requireNonNull(accountViewModel);
                    accountViewModel.verifyUpdateEmail(valueOf);
                    return;
                }
                return;
            default:
                VerifyUpdateEmailFragment verifyUpdateEmailFragment2 = this.fragment;
                int i3 = VerifyUpdateEmailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(verifyUpdateEmailFragment2, "this$0");
                // The address comes from the navigation arguments, not from any field on the
                // screen.
                verifyUpdateEmailFragment2.getAccountViewModel().updateEmail(verifyUpdateEmailFragment2.getNavArgs().getEmail());
                return;
        }
    }
}
