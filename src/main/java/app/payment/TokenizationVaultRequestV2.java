/*
 * Tokenization request carrying a payment instrument and a payment flow string, with the token
 * type always set to MULTI_USE. Equality, hash and string form cover all three fields. A static
 * DEFAULT_FACTORY holds a Factory instance.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class TokenizationVaultRequestV2 extends BaseTokenizationRequest {

    public static final Factory DEFAULT_FACTORY = new Factory();

    public final PaymentDefaults2 paymentInstrument;

    public final String tokenType;

    public final String paymentFlow;

    /**
     * paymentInstrument is not checked, but hashCode calls its hashCode directly, so hashing needs
     * a non-null instrument.
     */
    public TokenizationVaultRequestV2(PaymentDefaults2 paymentInstrument, String paymentFlow) {
        super();
        Intrinsics.checkNotNullParameter(paymentFlow, "paymentFlow");
        this.paymentInstrument = paymentInstrument;
        // The token type is fixed rather than taken from the caller. Two requests can therefore
        // differ only in instrument and flow.
        this.tokenType = "MULTI_USE";
        this.paymentFlow = paymentFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenizationVaultRequestV2)) {
            return false;
        }
        TokenizationVaultRequestV2 tokenizationVaultRequestV2 = (TokenizationVaultRequestV2) obj;
        if (!Intrinsics.areEqual(paymentInstrument, tokenizationVaultRequestV2.paymentInstrument)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenType, tokenizationVaultRequestV2.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentFlow, tokenizationVaultRequestV2.paymentFlow)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The instrument hash times 31 goes with tokenType to ShareUtils.combineHash, and the
        // paymentFlow hash is added to that result last.
        return paymentFlow.hashCode() + ShareUtils.combineHash(tokenType, this.paymentInstrument.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenizationVaultRequestV2(paymentInstrument=");
        sb.append(paymentInstrument);
        sb.append(", tokenType=");
        sb.append(tokenType);
        sb.append(", paymentFlow=");
        sb.append(paymentFlow);
        sb.append(')');
        return sb.toString();
    }
}
