package app.payment;

import oo.InputData;

/**
 * Builds payment instrument parameters from a single InputData value.
 */
public interface ServiceProvider {
    PaymentInstrumentParams create(InputData data);
}
