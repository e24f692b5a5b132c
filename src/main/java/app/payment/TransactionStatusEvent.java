/*
 * Event reporting a transaction's status and id, together with protocol parameters and an optional
 * extra string. It serves as its own Event and exposes its context as the params.
 */
package app.payment;

import events.Event;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusEvent extends ParameterizedEvent {
    public final ProtocolParams context;
    public final String extra;
    public final String transactionId;
    public final String transactionStatus;

    public TransactionStatusEvent(ProtocolParams context, String transactionStatus, String transactionId, String extra) {
        super();
        // Status, id and context must be non-null; extra may be null.
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(context, "context");
        this.transactionStatus = transactionStatus;
        this.transactionId = transactionId;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Event asEvent() {
        return this;
    }

    /**
     * The ProtocolParams context doubles as the event's EventParams.
     */
    @Override
    public final EventParams getParams() {
        return this.context;
    }
}
