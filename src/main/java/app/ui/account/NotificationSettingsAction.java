/*
 * Function reference bound to a SettingsFragment. It records the
 * AccountSettingsNotificationSettings event and opens the system notification settings screen for
 * this app in a new task.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import co.belvofen.app.ui.home.ui.account.SettingsFragment;
import co.belvofen.app.ui.tracking.AccountEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        SettingsFragment receiver = (SettingsFragment) this.receiver;
        int i = SettingsFragment.DEFAULT_FLAG;
        Objects.requireNonNull(receiver);
        receiver.trackEvent(AccountEvent.AccountSettingsNotificationSettings.INSTANCE, true);
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity activity = receiver.getActivity();
        Context applicationContext;
        // The package name comes from the activity's application context. It is null when the
        // fragment has no activity, and then an empty string is sent as the app package extra.
        String packageName = (activity == null || (applicationContext = activity.getApplicationContext()) == null) ? null : applicationContext.getPackageName();
        Intent intent1 = intent.putExtra("android.provider.extra.APP_PACKAGE", packageName == null ? "" : packageName);
        Intrinsics.checkNotNullExpressionValue(intent1, "Intent(Settings.ACTION_A…ntext?.packageName ?: \"\")");
        // Fragment.startActivity throws IllegalStateException if the fragment is not attached to a
        // host.
        receiver.startActivity(intent1);
        return Unit.INSTANCE;
    }

    public NotificationSettingsAction(Object receiver) {
        super(0, receiver, SettingsFragment.class, "navigateToNotifications", "navigateToNotifications()V", 0);
    }
}
