/*
 * Shared no-argument function returning the SDK session id from the lazy SdkSession.sdkSessionId,
 * so the id is computed on first use and the same value is returned afterwards.
 */
package app.payment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SdkSessionIdProvider extends Lambda implements Function0 {
    public static final SdkSessionIdProvider INSTANCE = new SdkSessionIdProvider();

    @Override
    public final Object invoke() {
        return (String) ((Lazy) SdkSession.sdkSessionId).getValue();
    }

    public SdkSessionIdProvider() {
        super(0);
    }
}
