/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the dependency the result coordinator reads from.
 */
package app.payment;

public interface ResultDependency {
}
