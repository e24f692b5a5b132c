/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package app.payment;

public final class PaymentDefaults3 {}
