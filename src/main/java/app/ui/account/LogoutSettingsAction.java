package app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;

import co.belvofen.app.ui.home.ui.account.SettingsFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.activity.AndroidExtensionsKt;

/**
 * Opens the logout confirmation (LogoutDialog) from the settings list.
 */
public final class LogoutSettingsAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        SettingsFragment receiver = (SettingsFragment) this.receiver;
        Objects.requireNonNull(receiver);
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(co.belvofen.app.R.id.navigate_to_logout);
        AndroidExtensionsKt.findNavController(receiver).navigate(directions);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a SettingsFragment, or the cast in invoke fails.
     */
    public LogoutSettingsAction(Object receiver) {
        super(0, receiver, SettingsFragment.class, "navigateToLogout", "navigateToLogout()V", 0);
    }
}
