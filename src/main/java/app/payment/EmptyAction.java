/*
 * Stateless singleton ActionState that has no fields and is shared through INSTANCE.
 */
package app.payment;

public final class EmptyAction extends ActionState {

    public static final EmptyAction INSTANCE = new EmptyAction();
}
