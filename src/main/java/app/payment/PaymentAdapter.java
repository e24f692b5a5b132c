package app.payment;

public abstract class PaymentAdapter extends SideEffect {
}
