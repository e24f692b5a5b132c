/*
 * Immutable holder for a result mapper, a payload encoder and a session clock; the mapper comes
 * first and is stored in the field named cache.
 */
package app.payment;

public final class PaymentSessionDependencies {
    public final PayloadEncoder encoder;
    public final SessionClock clock;
    public final ResultMapper cache;

    public PaymentSessionDependencies(ResultMapper resultMapper, PayloadEncoder payloadEncoder, SessionClock sessionClock) {
        this.cache = resultMapper;
        this.encoder = payloadEncoder;
        this.clock = sessionClock;
    }
}
