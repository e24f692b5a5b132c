package app.payment;

public abstract class PaymentState {
}
