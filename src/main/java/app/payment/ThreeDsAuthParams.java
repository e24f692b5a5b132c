/*
 * Pairs a required environment with a list of protocol versions and compares instances by value;
 * the text form is built through ListAppender.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util2.ListAppender;

public final class ThreeDsAuthParams {
    public final Payload environment;
    public final List protocolVersions;

    /**
     * Only environment is null-checked; the protocolVersions reference is stored as passed, so
     * later changes to that list show through.
     */
    public ThreeDsAuthParams(Payload environment, List protocolVersions) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
        this.protocolVersions = protocolVersions;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = PaymentUtilsKt.newStringBuilder("ThreeDsAuthParams(environment=");
        newStringBuilder.append(this.environment);
        newStringBuilder.append(", protocolVersions=");
        return ListAppender.appendList(newStringBuilder, this.protocolVersions, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDsAuthParams)) {
            return false;
        }
        ThreeDsAuthParams threeDsAuthParams = (ThreeDsAuthParams) obj;
        // Environment is compared by reference, while the list is compared element by element
        // through List.equals.
        if (this.environment != threeDsAuthParams.environment) {
            return false;
        }
        return Intrinsics.areEqual(this.protocolVersions, threeDsAuthParams.protocolVersions);
    }

    @Override
    public final int hashCode() {
        // Combines environment.hashCode()*31 with the list's hash, matching the two fields that
        // equals checks.
        int hashCode = this.environment.hashCode() * 31;
        return this.protocolVersions.hashCode() + hashCode;
    }
}
