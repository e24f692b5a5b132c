/*
 * Single shared BaseState instance that adds no fields of its own.
 */
package app.payment;

public final class BlankState extends BaseState {
    public static final BlankState INSTANCE = new BlankState();
}
