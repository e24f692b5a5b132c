/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the key an illegal or
 * missing value is reported under.
 */
package app.payment;

public interface ValueKey {
    String getKey();
}
