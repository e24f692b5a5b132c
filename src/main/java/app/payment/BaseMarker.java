/*
 * An abstract base type with no state or behaviour of its own.
 */
package app.payment;

public abstract class BaseMarker {
}
