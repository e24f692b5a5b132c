package app.payment;

public abstract class DefaultBase {
}
