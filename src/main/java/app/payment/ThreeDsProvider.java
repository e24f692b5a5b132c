/*
 * Single-constant enum, so values() holds exactly one provider.
 */
package app.payment;

public enum ThreeDsProvider {
    ALBEDOR;
}
