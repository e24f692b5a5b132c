package app.payment;

public abstract class BaseRequest {
}
