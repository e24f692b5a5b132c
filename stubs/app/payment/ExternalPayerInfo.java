/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the PayPal payer of an
 * approved order.
 */
package app.payment;

import java.util.Objects;

public final class ExternalPayerInfo {
    public final String externalPayerId;
    public final String email;
    public final String firstName;
    public final String lastName;

    public ExternalPayerInfo(String externalPayerId, String email, String firstName, String lastName) {
        this.externalPayerId = externalPayerId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExternalPayerInfo)) {
            return false;
        }
        ExternalPayerInfo other = (ExternalPayerInfo) o;
        return Objects.equals(externalPayerId, other.externalPayerId) && Objects.equals(email, other.email)
                && Objects.equals(firstName, other.firstName) && Objects.equals(lastName, other.lastName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(externalPayerId, email, firstName, lastName);
    }
}
