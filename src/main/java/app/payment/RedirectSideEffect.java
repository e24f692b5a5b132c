package app.payment;

/**
 * Opens the PayPal approval page in the browser.
 */
public final class RedirectSideEffect extends SideEffect {
    public static final RedirectSideEffect INSTANCE = new RedirectSideEffect();
}
