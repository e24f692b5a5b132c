/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the holder of the
 * SDK's own Koin application, set when the SDK starts its Koin context.
 */
package app.payment;

import org.koin.core.KoinApplication;

public final class KoinContainer {
    public static KoinApplication koinApplication;

    private KoinContainer() {
    }
}
