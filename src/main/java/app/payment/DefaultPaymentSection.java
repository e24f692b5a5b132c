package app.payment;

public final class DefaultPaymentSection extends SideEffect {

    /**
     * Shared instance that declares no members beyond SideEffect.
     */
    public static final DefaultPaymentSection instance = new DefaultPaymentSection();
}
