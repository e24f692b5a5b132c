/*
 * Exposes the single ConfigFactory2 instance through a static field of an abstract class.
 */
package app.payment;

public abstract class SharedProviders {
    public static final ConfigFactory2 factory = ConfigFactory2.INSTANCE;
}
