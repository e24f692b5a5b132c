/*
 * Callback contract that adds a completion signal to the inherited error callback.
 */
package callback;

public interface CompletionHandler extends ErrorHandler {
    void onComplete();
}
