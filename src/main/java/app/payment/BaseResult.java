/*
 * Empty abstract base class for result types; it declares no members.
 */
package app.payment;

public abstract class BaseResult {
}
