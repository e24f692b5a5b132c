/*
 * Fluent setter contract: setAmount returns the builder so calls chain.
 */
package app.payment.output;

import com.adyen.checkout.components.model.payments.Amount;

public interface AmountBuilder {
    AmountBuilder setAmount(Amount amount);
}
