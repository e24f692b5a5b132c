package app.payment;

public abstract class PaymentAdapter {
}
