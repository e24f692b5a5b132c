/*
 * Class with no members; it has only the implicit default constructor.
 */
package app.payment;

public final class EmptyHolder {
}
