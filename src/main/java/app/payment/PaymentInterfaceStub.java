/*
 * Empty final class that adds no members to the KoinScopeHolder interface it implements.
 */
package app.payment;

public final class PaymentInterfaceStub implements KoinScopeHolder {}
