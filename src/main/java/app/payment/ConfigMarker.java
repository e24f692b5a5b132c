/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package app.payment;

public interface ConfigMarker {
}
