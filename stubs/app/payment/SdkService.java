/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK service over the configuration, its data source and the event dispatcher.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

public final class SdkService {
    public final PrimerConfig config;
    public final SdkDataSource dataSource;
    public final EventDispatcher dispatcher;

    public SdkService(PrimerConfig config, SdkDataSource dataSource, EventDispatcher dispatcher) {
        this.config = config;
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }
}
