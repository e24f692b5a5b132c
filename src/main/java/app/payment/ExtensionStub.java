/*
 * Implements Extension and adds no fields or methods of its own.
 */
package app.payment;

public final class ExtensionStub implements Extension {
}
