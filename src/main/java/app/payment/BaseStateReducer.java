package app.payment;

public abstract class BaseStateReducer {
}
