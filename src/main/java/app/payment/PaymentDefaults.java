package app.payment;

/**
 * Empty class with no members or behaviour of its own.
 */
public final class PaymentDefaults {}
