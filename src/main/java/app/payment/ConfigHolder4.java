/*
 * Holds the single shared ConfigHolder4, with all behaviour inherited from BaseConfigHolder.
 */
package app.payment;

public final class ConfigHolder4 extends BaseConfigHolder {
    public static final ConfigHolder4 INSTANCE = new ConfigHolder4();
}
