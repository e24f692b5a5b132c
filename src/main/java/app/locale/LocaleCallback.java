/*
 * Gets the outcome of applying a phrase result to translations.
 */
package app.locale;

public interface LocaleCallback {
    void onError();

    /**
     * SaveApiResultTask passes true when new phrases were stored and false when the result was
     * empty.
     */
    void onFinished(boolean z);
}
