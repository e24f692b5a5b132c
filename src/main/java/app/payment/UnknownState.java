/*
 * Shared single instance of BaseState with no members of its own.
 */
package app.payment;

public final class UnknownState extends BaseState {
    public static final UnknownState INSTANCE = new UnknownState();
}
