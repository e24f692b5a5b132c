/*
 * Exposes one shared DefaultInstance through INSTANCE, created when the class loads.
 */
package app.payment;

public final class DefaultInstance extends DefaultBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
