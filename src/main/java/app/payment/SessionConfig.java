/*
 * BaseConfig subclass that holds payment method data and a TaggedHolder, and passes the fixed
 * values 15 and 0 to its base constructor.
 */
package app.payment;

import app.support2.TaggedHolder;
import primer.payment.PrimerPaymentMethodData;

public final class SessionConfig extends BaseConfig {
    public final PrimerPaymentMethodData transport;
    public final TaggedHolder tracker;

    public SessionConfig(PrimerPaymentMethodData primerPaymentMethodData, TaggedHolder taggedHolder) {
        super(15, 0);
        this.transport = primerPaymentMethodData;
        this.tracker = taggedHolder;
    }
}
