/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the default session repository.
 */
package app.payment;

import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

public final class DefaultSessionRepository implements SessionRepository {
    public final Provider<Flow<Object>> source;

    public DefaultSessionRepository(Provider<Flow<Object>> source) {
        this.source = source;
    }
}
