/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the data source of pending payment actions.
 */
package app.payment;

public final class ActionDataSource {
}
