/*
 * Declares a final unchecked exception type adding nothing to IllegalStateException.
 */
package app.sdk;

public final class InvalidStateException extends IllegalStateException {}
