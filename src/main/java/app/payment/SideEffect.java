package app.payment;

/**
 * What a valid transition asks the view model to do once the new state is stored.
 */
public abstract class SideEffect {
}
