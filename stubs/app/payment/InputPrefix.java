/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the
 * prefix shown before an APM form input.
 */
package app.payment;

public final class InputPrefix {
    public final String value;

    public InputPrefix(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputPrefix && java.util.Objects.equals(value, ((InputPrefix) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
