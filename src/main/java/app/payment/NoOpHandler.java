/*
 * Implements KoinScopeHolder without declaring any members or state.
 */
package app.payment;

public final class NoOpHandler implements KoinScopeHolder {
}
