/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the session data source.
 * No session server here: fetchSession emits nothing.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class SessionDataSource implements DataSource {
    public Flow fetchSession(boolean forceRefresh) {
        return FlowKt.emptyFlow();
    }
}
