/*
 * Stateless ConfigOption singleton, shared through INSTANCE.
 */
package app.payment;

public final class DefaultConfig extends ConfigOption {
   public static final DefaultConfig INSTANCE = new DefaultConfig();
}
