/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the source of saved cards.
 */
package app.payment;

import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

public final class SavedCardSource implements ParamsMarker {
    public final Provider<Flow<Object>> provider;

    public SavedCardSource(Provider<Flow<Object>> provider) {
        this.provider = provider;
    }
}
