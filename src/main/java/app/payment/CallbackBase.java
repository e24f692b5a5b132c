package app.payment;

public abstract class CallbackBase extends SideEffect {
}
