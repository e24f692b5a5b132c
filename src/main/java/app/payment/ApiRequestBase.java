package app.payment;

public abstract class ApiRequestBase {
}
