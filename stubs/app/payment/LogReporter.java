/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's log reporter.
 */
package app.payment;

public interface LogReporter {
}
