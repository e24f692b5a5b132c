package app.payment;

public abstract class ActionState {
}
