/*
 * Empty interface with no members; implementing it adds no methods or state.
 */
package app.payment;

public interface PlaceholderMarkerC {}
