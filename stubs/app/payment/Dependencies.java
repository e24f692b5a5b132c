/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type of the dependency bundle the Koin module binds.
 */
package app.payment;

public interface Dependencies {
}
