// Stand-in for the push SDK's notification handler set-up (CleverTap push templates, whose
// run-time dependencies are not served): there are no pushes to handle here.
package notification;

public final class AppOptions {
    private AppOptions() {
    }

    public static void initNotificationHandlers() {
    }
}
