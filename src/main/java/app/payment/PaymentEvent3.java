/*
 * BaseConfig event, created by passing 16 and 0 to BaseConfig, that carries one EventPayload; the
 * payload is not null-checked.
 */
package app.payment;

import fp.EventPayload;

public final class PaymentEvent3 extends BaseConfig {
    public final EventPayload payload;

    public PaymentEvent3(EventPayload payload) {
        super(16, 0);
        this.payload = payload;
    }
}
