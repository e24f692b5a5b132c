/*
 * KoinScopeHolder implementation that declares no members of its own.
 */
package app.payment;

public final class NoOpInterceptor implements KoinScopeHolder {}
