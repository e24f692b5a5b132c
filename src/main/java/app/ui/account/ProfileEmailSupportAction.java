/*
 * Bound function reference that opens an email composer from the profile fragment, with the
 * support recipient and a localized subject already filled in.
 */
package app.ui.account;

import android.content.Intent;
import android.net.Uri;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.account.ProfileFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileEmailSupportAction extends FunctionReferenceImpl implements Function0 {
    public ProfileEmailSupportAction(Object profileFragment) {
        super(0, profileFragment, ProfileFragment.class, "openEmailSupport", "openEmailSupport()V", 0);
    }

    @Override
    public Unit invoke() {
        ProfileFragment profileFragment = (ProfileFragment) this.receiver;
        int i = ProfileFragment.ZERO_INDEX;
        Objects.requireNonNull(profileFragment);
        // ACTION_SENDTO with a bare mailto: URI limits the matching apps to those that handle
        // mail. EXTRA_EMAIL must be a String array, hence the one-element array.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, profileFragment.getString(R.string.account_support_email_subject));
        // A chooser with a null title lets the user pick the mail app each time.
        profileFragment.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
