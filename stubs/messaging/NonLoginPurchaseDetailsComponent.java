/*
 * Stand-in for the Firebase messaging internal that binds intents to the in-app service (not served
 * here): a listener holds one intent and completes its task once handled.
 */
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NonLoginPurchaseDetailsComponent {
    public static final class Listener {
        public final Intent intent;
        public final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public Listener(Intent intent) {
            this.intent = intent;
        }

        public void handle() {
            done.trySetResult(null);
        }
    }
}
