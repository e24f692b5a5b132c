/*
 * An empty final class with no fields or methods, only the implicit constructor.
 */
package app.payment;

public final class PlaceholderTwo {
}
