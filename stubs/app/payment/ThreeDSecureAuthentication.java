/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the 3-D Secure authentication outcome of a saved payment method.
 */
package app.payment;

import java.util.Objects;

public final class ThreeDSecureAuthentication {
    public final String name;
    public final String kind;
    public final String status;
    public final String label;
    public final String reference;

    public ThreeDSecureAuthentication(String name, String kind, String status, String label, String reference) {
        this.name = name;
        this.kind = kind;
        this.status = status;
        this.label = label;
        this.reference = reference;
    }

    /** The form a vaulted payment method's JSON gives: only the status. */
    public ThreeDSecureAuthentication(String status) {
        this(null, null, status, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeDSecureAuthentication)) {
            return false;
        }
        ThreeDSecureAuthentication that = (ThreeDSecureAuthentication) other;
        return Objects.equals(name, that.name) && Objects.equals(kind, that.kind) && Objects.equals(status, that.status)
                && Objects.equals(label, that.label) && Objects.equals(reference, that.reference);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, kind, status, label, reference);
    }
}
