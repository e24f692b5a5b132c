/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a named key (Koin definitions and error types are tagged with it).
 */
package app.payment;

public final class ConfigHolder2 {
    public final String name;

    public ConfigHolder2(String name) {
        this.name = name;
    }
}
