package app.payment;

public abstract class PaymentMethodSettingsBase {
}
