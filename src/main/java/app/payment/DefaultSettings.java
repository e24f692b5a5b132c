/*
 * Stateless ConfigOption singleton, shared through INSTANCE.
 */
package app.payment;

public final class DefaultSettings extends ConfigOption {
   public static final DefaultSettings INSTANCE = new DefaultSettings();
}
