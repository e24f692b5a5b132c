package app.payment;

public abstract class BaseSdkDefaults {
}
