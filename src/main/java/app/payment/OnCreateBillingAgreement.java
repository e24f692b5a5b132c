/*
 * Create action carrying a PayPal vault configuration; equality, hash and string form come from
 * that configuration alone.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class OnCreateBillingAgreement extends BaseOnCreateAction {
    public final PaypalVaultConfiguration configuration;

    public OnCreateBillingAgreement(PaypalVaultConfiguration configuration) {
        super();
        // Rejecting null here lets hashCode and toString use the configuration directly. Two
        // actions are equal whenever their configurations are equal by the configuration's own
        // equals.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCreateBillingAgreement(configuration=");
        sb.append(configuration);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreateBillingAgreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(configuration, ((OnCreateBillingAgreement) obj).configuration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return configuration.hashCode();
    }
}
