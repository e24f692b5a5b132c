/*
 * Callback contract that receives a failure, reported as a reason string.
 */
package callback;

public interface ErrorHandler {
    void onError(String errorReason);
}
