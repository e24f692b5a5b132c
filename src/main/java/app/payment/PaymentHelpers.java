/*
 * Final class with no members; it declares nothing to call or create.
 */
package app.payment;

public final class PaymentHelpers {

}
