/*
 * Contract for building PaymentInstrumentParams from an InputData value.
 */
package app.payment;

import app.payment.InputData;

public interface ServiceProvider {
    PaymentInstrumentParams create(InputData data);
}
