package app.payment;

public abstract class BaseOnCreateAction {
}
