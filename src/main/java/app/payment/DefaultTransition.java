/*
 * Transition subclass adding no members, shared through the static INSTANCE.
 */
package app.payment;

public final class DefaultTransition extends Transition {
    public static final DefaultTransition INSTANCE = new DefaultTransition();
}
