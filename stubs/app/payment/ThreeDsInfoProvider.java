/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type under which the 3-D Secure info is handed on.
 */
package app.payment;

public interface ThreeDsInfoProvider {
}
