package app.payment;

public abstract class BaseLogger {
}
