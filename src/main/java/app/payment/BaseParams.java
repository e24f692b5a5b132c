package app.payment;

public abstract class BaseParams {
}
