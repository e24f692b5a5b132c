/*
 * BaseLogger subclass that adds no members, shared through its single INSTANCE field.
 */
package app.payment;

public final class DefaultLogger extends BaseLogger {
    public static final DefaultLogger INSTANCE = new DefaultLogger();
}
