/*
 * Single shared BaseAction, reached through INSTANCE, that adds no behaviour of its own.
 */
package app.payment;

public final class DefaultNoOpAction extends BaseAction {

    public static final DefaultNoOpAction INSTANCE = new DefaultNoOpAction();
}
