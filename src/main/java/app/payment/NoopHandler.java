/*
 * ComponentLifecycle implementation that declares no members and overrides nothing.
 */
package app.payment;

public final class NoopHandler implements ComponentLifecycle {
}
