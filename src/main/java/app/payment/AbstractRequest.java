/*
 * Empty abstract request base; subclasses inherit only the RequestMarker type.
 */
package app.payment;

public abstract class AbstractRequest implements RequestMarker {
}
