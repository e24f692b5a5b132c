/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.payment;

public interface ConfigMarker2 {
}
