/*
 * Declares no methods, so implementing it adds only a type.
 */
package app.payment;

public interface PaymentEventListener {}
