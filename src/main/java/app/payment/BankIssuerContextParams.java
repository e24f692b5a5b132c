/*
 * Immutable value holding one bank issuer id; equality, hashing and text form all depend on that
 * id alone, and two instances are equal exactly when their ids are equal or both null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class BankIssuerContextParams extends BaseContextParams {

    public final String issuerId;

    public BankIssuerContextParams(String issuerId) {
        this.issuerId = issuerId;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof BankIssuerContextParams)) {
            return false;
        }
        BankIssuerContextParams other = (BankIssuerContextParams) arg;
        if (!Intrinsics.areEqual(this.issuerId, other.issuerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // issuerId is hashed without a null check, so hashCode throws NullPointerException for a
        // null id; otherwise the result is just issuerId.hashCode(), since 0 * 31 adds nothing.
        int h = 0;
        String issuerId = this.issuerId;
        h = h * 31 + issuerId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "BankIssuerContextParams(" +
            "issuerId=" +
            this.issuerId +
            ')';
    }
}
