/*
 * Abstract checkout result; its two int constructor arguments are accepted but not stored.
 */
package app.payment;

public abstract class BaseConfig implements CheckoutResult {

    public BaseConfig(int first, int second) {
    }
}
