/*
 * Bound function reference that logs the my-profile event for the account fragment given as
 * receiver. It then navigates to the profile destination using that fragment's NavController. The
 * receiver is fixed at construction, and invoke always returns Unit.
 */
package app.ui.account;

import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.AccountEvent;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.util3.UtilsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavDirections;

import app.support3.CompanionHolder;

public final class NavigateToProfileAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToProfileAction(Object accountFragment) {
        super(0, accountFragment, AccountFragment.class, "navigateToProfile", "navigateToProfile()V", 0);
    }

    @Override
    public Unit invoke() {
        AccountFragment accountFragment = (AccountFragment) this.receiver;
        int i = AccountFragment.zeroIndex;
        // Throws NullPointerException if a null receiver was passed to the constructor.
        Objects.requireNonNull(accountFragment);
        accountFragment.trackEvent(AccountEvent.AccountMyProfile.INSTANCE, true);
        // Wraps the navigate_to_profile action id in NavDirections, which is then passed with the
        // fragment's NavController to UtilsKt.navigateWithDefaultAnim.
        NavDirections createNavigationAction = ActionFactory.createNavigationAction(CompanionHolder.Companion, R.id.navigate_to_profile);
        UtilsKt.navigateWithDefaultAnim(AndroidExtensionsKt.findNavController(accountFragment), createNavigationAction, null, false);
        return Unit.INSTANCE;
    }
}
