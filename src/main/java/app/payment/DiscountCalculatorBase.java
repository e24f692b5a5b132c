package app.payment;

public abstract class DiscountCalculatorBase extends SideEffect {
}
