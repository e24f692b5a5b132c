/*
 * StateHolder singleton that adds no state or behaviour of its own.
 */
package app.payment;

public final class EmptyStateHolder extends StateHolder {
    public static final EmptyStateHolder instance = new EmptyStateHolder();
}
