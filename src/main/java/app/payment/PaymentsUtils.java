/*
 * Declares a final class with no members, fields or methods.
 */
package app.payment;

public final class PaymentsUtils {}
