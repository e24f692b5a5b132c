/*
 * Marker interface with no members, used to tag the types that implement it.
 */
package app.payment;

public interface Marker2 {
}
