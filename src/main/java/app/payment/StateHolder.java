package app.payment;

public abstract class StateHolder {
}
