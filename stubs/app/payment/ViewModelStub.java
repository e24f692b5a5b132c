/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a view model the Koin module builds with no dependencies.
 */
package app.payment;

public final class ViewModelStub {
}
