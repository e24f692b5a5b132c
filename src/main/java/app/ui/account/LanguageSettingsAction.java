/*
 * Function reference bound to a SettingsFragment. invoke records the
 * AccountSettingsLanguageSettings event, then navigates to the language preference destination
 * through the fragment's NavController with the default animation, and returns Unit.
 */
package app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.account.SettingsFragment;
import co.belvofen.app.ui.tracking.AccountEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.util3.UtilsKt;
import androidx.activity.AndroidExtensionsKt;

public final class LanguageSettingsAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        BaseFragment receiver = (SettingsFragment) this.receiver;
        int i = SettingsFragment.DEFAULT_FLAG;
        // Both requireNonNull calls throw NullPointerException if their target is null, before
        // tracking or navigation happens.
        Objects.requireNonNull(receiver);
        receiver.trackEvent(AccountEvent.AccountSettingsLanguageSettings.INSTANCE, true);
        Objects.requireNonNull(NavArgsHolder.Companion);
        // ActionOnlyNavDirections carries just the action id with no arguments.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(co.belvofen.app.R.id.navigate_to_language_preference);
        UtilsKt.navigateWithDefaultAnim(AndroidExtensionsKt.findNavController(receiver), directions, null, false);
        return Unit.INSTANCE;
    }

    public LanguageSettingsAction(Object receiver) {
        // The arity 0, bound receiver, owner class, method name and JVM signature describe the
        // referenced navigateToLanguagePreference.
        super(0, receiver, SettingsFragment.class, "navigateToLanguagePreference", "navigateToLanguagePreference()V", 0);
    }
}
