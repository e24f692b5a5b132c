/*
 * Empty abstract base type with no members.
 */
package app.payment;

public abstract class SealedBase2 {
}
