/*
 * Handles clicks for three buttons on the ATM result screen, choosing the action from the type
 * fixed at construction. Type 0 starts the home menu activity and then finishes the current one.
 * Any other type copies the right-hand text of one binding section to the clipboard through
 * ButtonStyler.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import co.belvofen.app.ui.adyen.qr_payment.ATMResultFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;

import app.ui.binding.LoadingScreenBinding;
import app.ui.ext.ButtonStyler;
import kotlin.jvm.internal.Intrinsics;

public final class ATMResultClickListener implements View.OnClickListener {
    // 0: back to the home menu, 1: copy the second section's text, otherwise copy the first section's text
    public final int type;
    public final ATMResultFragment fragment;

    public ATMResultClickListener(ATMResultFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                ATMResultFragment fragment = this.fragment;
                int i = ATMResultFragment.DEFAULT_INDEX;
                // Throws before any activity lookup if the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                fragment.requireActivity().startActivity(intent);
                // Finishing after startActivity removes the result screen, so pressing back from
                // the home menu cannot return to it.
                fragment.requireActivity().finish();
                return;
            }
            case 1: {
                ATMResultFragment fragment = this.fragment;
                int i2 = ATMResultFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // getContext is null while the fragment is detached, so the click is ignored there
                // instead of failing.
                if (context != null) {
                    // The text is read from the view at click time, so the value copied is
                    // whatever the section shows at that moment.
                    ButtonStyler.copyToClipboard(context, "", ((LoadingScreenBinding) fragment.getBindingObject()).secondSection.rightText.getText().toString(), "Copied");
                    return;
                }
                return;
            }
            default: {
                ATMResultFragment fragment = this.fragment;
                int i3 = ATMResultFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    // Any type value other than 0 or 1 falls through to this copy of the first
                    // section.
                    ButtonStyler.copyToClipboard(context, "", ((LoadingScreenBinding) fragment.getBindingObject()).firstSection.rightText.getText().toString(), "Copied");
                    return;
                }
                return;
            }
        }
    }
}
