/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK
 * session id, made once per process.
 */
package app.payment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SdkSession {
    public static final Lazy<String> sdkSessionId = LazyKt.lazy(TextInitializer.INSTANCE);
}
