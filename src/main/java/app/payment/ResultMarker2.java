package app.payment;

/**
 * Marker interface with no members; implementing types share only this type.
 */
public interface ResultMarker2 {
}
