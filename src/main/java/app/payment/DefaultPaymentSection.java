package app.payment;

public final class DefaultPaymentSection extends IncludedTotalsBinding {

    /**
     * Shared instance that declares no members beyond IncludedTotalsBinding.
     */
    public static final DefaultPaymentSection instance = new DefaultPaymentSection();
}
