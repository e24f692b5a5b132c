package app.payment;

public abstract class BaseOption {
}
