/*
 * Stateless singleton BaseOption; use INSTANCE instead of constructing another.
 */
package app.payment;

public final class NoOpDefault extends BaseOption {
    public static final NoOpDefault INSTANCE = new NoOpDefault();
}
