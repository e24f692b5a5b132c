/*
 * Checked exception with no fields of its own.
 */
package app.locale;

public final class LoadException extends Exception {
}
