/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the client configuration a holder keeps.
 */
package app.payment;

public final class ClientConfig {
}
