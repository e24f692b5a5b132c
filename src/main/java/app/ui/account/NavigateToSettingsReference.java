/*
 * Zero-argument function object bound to an AccountFragment. invoke logs the account-settings
 * event through the fragment, builds a navigation action for the settings destination id,
 * navigates with the default animation and returns Unit.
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

public final class NavigateToSettingsReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Unit invoke() {
        // Tracks the settings event and opens the settings screen
        BaseFragment fragment = (AccountFragment) this.receiver;
        fragment.trackEvent(AccountEvent.AccountAccountSettings.INSTANCE, true);
        ActionOnlyNavDirections directions = ActionFactory.createNavigationAction(CompanionHolder.Companion, R.id.navigate_to_settings);
        UtilsKt.navigateWithDefaultAnim(AndroidExtensionsKt.findNavController(fragment), directions, null, false);
        return Unit.INSTANCE;
    }

    public NavigateToSettingsReference(Object obj) {
        // Arity 0 matches invoke. obj becomes the receiver that invoke casts, so anything other
        // than an AccountFragment fails there with ClassCastException.
        super(0, obj, AccountFragment.class, "navigateToSettings", "navigateToSettings()V", 0);
    }
}
