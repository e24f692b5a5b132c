/*
 * Bound function reference that logs the refer-and-earn event for the account fragment given as
 * receiver. It then navigates to the refer-and-earn destination through that fragment's
 * NavController. invoke always returns Unit.
 */
package app.ui.account;

import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.AccountEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.AndroidExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util3.UtilsKt;
import androidx.navigation.NavDirections;
import app.support3.CompanionHolder;

public final class NavigateToReferAndEarnAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToReferAndEarnAction(Object accountFragment) {
        super(0, accountFragment, AccountFragment.class, "navigateToReferAndEarn", "navigateToReferAndEarn()V", 0);
    }

    @Override
    public Unit invoke() {
        AccountFragment accountFragment = (AccountFragment) this.receiver;
        int i = AccountFragment.zeroIndex;
        Objects.requireNonNull(accountFragment);
        accountFragment.trackEvent(AccountEvent.AccountReferAndEarn.INSTANCE, true);
        // Builds NavDirections from the navigate_to_refer_and_earn action id and passes them, with
        // the fragment's NavController, to UtilsKt.navigateWithDefaultAnim.
        NavDirections createNavigationAction = ActionFactory.createNavigationAction(CompanionHolder.Companion, R.id.navigate_to_refer_and_earn);
        UtilsKt.navigateWithDefaultAnim(AndroidExtensionsKt.findNavController(accountFragment), createNavigationAction, null, false);
        return Unit.INSTANCE;
    }
}
