package app.payment;

/**
 * Ordinals follow declaration order: DROP_IN is 0 and HEADLESS is 1.
 */
public enum IntegrationType2 {
    DROP_IN,
    HEADLESS
}
