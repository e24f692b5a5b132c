/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the first-name field validator of the card form.
 */
package app.payment;

public final class FirstNameValidator {
}
