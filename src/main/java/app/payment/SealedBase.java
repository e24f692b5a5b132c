package app.payment;

/**
 * Empty abstract base with no shared state or behaviour.
 */
public abstract class SealedBase {
}
