package app.payment;

public abstract class PaymentStateBase extends SideEffect {
}
