/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a service holding the application context.
 */
package app.payment;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
