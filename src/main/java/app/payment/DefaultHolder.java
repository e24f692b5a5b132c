/*
 * Stateless singleton HolderState, shared through INSTANCE and compared by identity.
 */
package app.payment;

public final class DefaultHolder extends HolderState {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
