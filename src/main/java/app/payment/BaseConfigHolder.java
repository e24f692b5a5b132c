package app.payment;

public abstract class BaseConfigHolder {
}
