package app.payment;

/**
 * Ends the screen after the PayPal payment data was handed on.
 */
public final class CompletedSideEffect extends SideEffect {
    public static final CompletedSideEffect INSTANCE = new CompletedSideEffect();
}
