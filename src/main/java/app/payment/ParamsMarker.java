/*
 * Empty marker interface; it declares no methods and only tags implementing types.
 */
package app.payment;

public interface ParamsMarker {
}
