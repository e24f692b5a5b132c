/*
 * A no-argument function reference bound to a profile fragment. When invoked, it navigates that
 * fragment's nav controller to the update-phone-number destination with the shared default
 * animation, then returns Unit.
 */
package app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.util3.UtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.account.ProfileFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToUpdatePhoneNumberAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToUpdatePhoneNumberAction(Object obj) {
        // The method name and JVM signature, together with the bound receiver, define the
        // reference's identity for Kotlin equality and reflection.
        super(0, obj, ProfileFragment.class, "navigateToUpdatePhoneNumberFragment", "navigateToUpdatePhoneNumberFragment()V", 0);
    }

    @Override
    public final Object invoke() {
        ProfileFragment profileFragment = (ProfileFragment) this.receiver;
        int i2 = ProfileFragment.ZERO_INDEX;
        // A null receiver fails here, before the nav controller is looked up.
        Objects.requireNonNull(profileFragment);
        Objects.requireNonNull(SplashNavArgs.Companion);
        // The action carries no arguments, so the destination starts with no phone number passed
        // in.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigate_to_updatePhoneNumber);
        UtilsKt.navigateWithDefaultAnim(FragmentKt.findNavController(profileFragment), directions, null, false);
        return Unit.INSTANCE;
    }
}
