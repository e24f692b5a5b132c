/*
 * Common interface for payment models, each of which returns a fixed integer kind code.
 */
package app.payment2;

public interface PaymentMethod2 {
    int getType();
}
