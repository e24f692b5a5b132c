package app.payment;

public abstract class ComponentBase {
}
