package app.payment;

public abstract class BaseState {
}
