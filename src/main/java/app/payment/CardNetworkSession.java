/*
 * Immutable session that pairs a card network with its session context. Both are null-checked when
 * the session is built, and getContext returns the stored context as the base context type.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CardNetworkSession extends BaseSession {
    public final CardNetwork cardNetwork;
    public final SessionContext context;

    public CardNetworkSession(CardNetwork cardNetwork, SessionContext context) {
        Intrinsics.checkNotNullParameter(cardNetwork, "cardNetwork");
        Intrinsics.checkNotNullParameter(context, "context");
        this.cardNetwork = cardNetwork;
        this.context = context;
    }

    @Override
    public final SessionContextBase getContext() {
        return context;
    }
}
