/*
 * Wraps a single HttpClientHolder2 in a final field set once.
 */
package app.payment;

public final class SettingsHolder {

    public final HttpClientHolder2 settings;

    public SettingsHolder(HttpClientHolder2 settings) {
        this.settings = settings;
    }
}
