/*
 * When run, calls cancel with the stored notification id on the given SystemForegroundService's ʾ
 * field, so the call can be posted and run later.
 */
package app.work.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public class CancelForegroundRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;

    public CancelForegroundRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        service.ʾ.cancel(notificationId);
    }
}
