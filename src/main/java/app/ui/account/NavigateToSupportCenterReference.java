/*
 * Zero-argument function object holding an AccountFragment as receiver. Each invoke records the
 * support-center tracking event on it, then builds the action for the support-center destination
 * id and navigates there with the default animation, returning Unit.
 */
package app.ui.account;

import app.support3.CompanionHolder;
import app.ui.base2.BaseFragment;
import app.util3.UtilsKt;
import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.AccountEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.navigation.ActionOnlyNavDirections;

public final class NavigateToSupportCenterReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Unit invoke() {
        // Tracks the support center event and opens the support center screen
        BaseFragment fragment = (AccountFragment) this.receiver;
        fragment.trackEvent(AccountEvent.AccountSupportCenter.INSTANCE, true);
        ActionOnlyNavDirections directions = ActionFactory.createNavigationAction(CompanionHolder.Companion, R.id.navigate_to_support_center);
        UtilsKt.navigateWithDefaultAnim(AndroidExtensionsKt.findNavController(fragment), directions, null, false);
        return Unit.INSTANCE;
    }

    public NavigateToSupportCenterReference(Object obj) {
        // Arity 0 fits the no-argument invoke. The receiver obj is read back and cast in invoke,
        // so it must be an AccountFragment or a ClassCastException follows.
        super(0, obj, AccountFragment.class, "navigateToSupportCenter", "navigateToSupportCenter()V", 0);
    }
}
