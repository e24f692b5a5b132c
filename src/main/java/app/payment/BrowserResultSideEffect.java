package app.payment;

/**
 * Checks the URI the browser returned with.
 */
public final class BrowserResultSideEffect extends SideEffect {
    public static final BrowserResultSideEffect INSTANCE = new BrowserResultSideEffect();
}
