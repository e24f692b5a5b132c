package app.payment;

public interface PaymentAction {
}
