/*
 * Resolves a token by transforming the flow from apiClient.get with a PaymentSuspendLambda. That
 * lambda captures this resolver, the token and the handler.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class TokenResolver implements SdkActionMarker {
    public final TokenStore tokenStore;
    /**
     * The field is mutable, and resolveToken reads it when called, so replacing it affects only
     * flows created after the change.
     */
    public ApiClient apiClient;

    public TokenResolver(TokenStore tokenStore, ApiClient apiClient) {
        this.tokenStore = tokenStore;
        this.apiClient = apiClient;
    }

    public final Flow resolveToken(String token, BaseEventHandler handler) {
        Intrinsics.checkNotNullParameter(token, "token");
        return kotlinx.coroutines.flow.FlowKt.transform(apiClient.get(), new PaymentSuspendLambda(
                null, this, token, handler
        ));
    }
}
