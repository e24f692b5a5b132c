/*
 * Immutable holder that carries one HttpClientHolder2 as its config field.
 */
package app.payment;

public final class ConfigWrapper {
    public final HttpClientHolder2 config;

    public ConfigWrapper(HttpClientHolder2 config) {
        this.config = config;
    }
}
