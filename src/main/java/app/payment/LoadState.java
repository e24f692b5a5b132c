/*
 * Enumerates four load states: none, loading, error and success.
 */
package app.payment;

public enum LoadState {
    NONE,
    LOADING,
    ERROR,
    SUCCESS
}
