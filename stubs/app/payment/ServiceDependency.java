/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a service dependency the Koin module binds.
 */
package app.payment;

public final class ServiceDependency {
}
