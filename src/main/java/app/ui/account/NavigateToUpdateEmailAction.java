/*
 * A no-argument function reference bound to a profile fragment. When invoked, it navigates that
 * fragment's nav controller to the update-email destination with the shared default animation,
 * then returns Unit.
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

public final class NavigateToUpdateEmailAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToUpdateEmailAction(Object obj) {
        // The name and JVM signature strings describe the referenced method, and Kotlin uses them
        // together with the bound receiver to compare references for equality.
        super(0, obj, ProfileFragment.class, "navigateToUpdateEmailFragment", "navigateToUpdateEmailFragment()V", 0);
    }

    @Override
    public final Object invoke() {
        ProfileFragment profileFragment = (ProfileFragment) this.receiver;
        int i2 = ProfileFragment.ZERO_INDEX;
        // A null receiver throws here, before any navigation is attempted.
        Objects.requireNonNull(profileFragment);
        Objects.requireNonNull(SplashNavArgs.Companion);
        // The destination is a bare action id with no arguments; no email or other value travels
        // with it.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigate_to_updateEmail);
        UtilsKt.navigateWithDefaultAnim(FragmentKt.findNavController(profileFragment), directions, null, false);
        return Unit.INSTANCE;
    }
}
