/*
 * Single shared instance of PaymentMethodSettingsBase that adds no members.
 */
package app.payment;

public final class DefaultPaymentMethodSettings extends PaymentMethodSettingsBase {
    public static final DefaultPaymentMethodSettings Instance = new DefaultPaymentMethodSettings();
}
