/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the store provider RequestUseCase is built with.
 */
package app.payment;

public interface StoreProvider {
}
