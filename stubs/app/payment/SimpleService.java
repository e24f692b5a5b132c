/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a service the module registers without arguments.
 */
package app.payment;

public final class SimpleService {
}
