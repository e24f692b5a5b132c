package app.payment;

public abstract class BaseAction {
}
