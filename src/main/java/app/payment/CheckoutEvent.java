package app.payment;

public abstract class CheckoutEvent {
}
