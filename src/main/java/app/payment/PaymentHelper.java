/*
 * Declares no members; only its implicit public no-argument constructor exists.
 */
package app.payment;

public final class PaymentHelper {
}
