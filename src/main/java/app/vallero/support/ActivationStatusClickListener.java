/*
 * Routes a click on the activation status screen to one of several actions, chosen by an integer
 * code fixed when the listener is built. Codes 0 to 3 call the fragment's handleNavigation with
 * different pairs of flags. Any other code opens an email composer through a system chooser.
 */
package app.vallero.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.ActivationStatusFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationStatusClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Any value outside 0 to 3, including a negative one, takes the
     * email branch.
     */
    public final int action;
    public final ActivationStatusFragment fragment;

    public ActivationStatusClickListener(ActivationStatusFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch null-checks the fragment before using it, so a listener built with a null
        // fragment fails only when clicked, not when constructed.
        switch (this.action) {
            case 0:
                ActivationStatusFragment fragment = this.fragment;
                int i = ActivationStatusFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleNavigation(true, true);
                return;
            case 1:
                ActivationStatusFragment fragment2 = this.fragment;
                int i2 = ActivationStatusFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.handleNavigation(false, true);
                return;
            case 2:
                ActivationStatusFragment fragment3 = this.fragment;
                int i3 = ActivationStatusFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.handleNavigation(false, false);
                return;
            // Codes 2 and 3 both pass false for both flags, so they behave the same here.
            case 3:
                ActivationStatusFragment fragment4 = this.fragment;
                int i4 = ActivationStatusFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.handleNavigation(false, false);
                return;
            default:
                Fragment fragment5 = this.fragment;
                int i5 = ActivationStatusFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // SENDTO with a bare mailto: URI offers only apps that handle email. The recipient
                // goes in as a String array, as EXTRA_EMAIL expects, and the subject comes from a
                // string resource.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", fragment5.getString(R.string.merchant_pace_card));
                // A null title lets the system chooser show its default heading.
                fragment5.startActivity(Intent.createChooser(intent, (CharSequence) null));
                return;
        }
    }
}
