/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the cache the checkout data is kept in.
 */
package app.payment;

public interface CacheStore {
}
