/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type under which a service binding is registered.
 */
package app.payment;

public interface ServiceModule {
}
