/*
 * When run, passes the stored notification id and Notification to notify on the given
 * SystemForegroundService's ʾ field, so the call can be posted and run later.
 */
package app.work.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public class NotifyForegroundRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyForegroundRunnable(SystemForegroundService service,
                                    int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public void run() {
        service.ʾ.notify(notificationId, notification);
    }
}
