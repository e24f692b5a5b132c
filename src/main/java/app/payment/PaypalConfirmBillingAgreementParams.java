/*
 * Request parameters that pair a required payment method config id with an optional token id,
 * compared and hashed by both.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;


public final class PaypalConfirmBillingAgreementParams implements RequestParams {
    public final String paymentMethodConfigId;
    public final String tokenId;

    public PaypalConfirmBillingAgreementParams(String paymentMethodConfigId, String tokenId) {
        Intrinsics.checkNotNullParameter(paymentMethodConfigId, "paymentMethodConfigId");
        this.paymentMethodConfigId = paymentMethodConfigId;
        // tokenId may be null. equals treats two null ids as equal, and hashCode maps null to 0.
        this.tokenId = tokenId;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("PaypalConfirmBillingAgreementParams(paymentMethodConfigId=")
                        .append(paymentMethodConfigId)
                        .append(", tokenId=").append(tokenId).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaypalConfirmBillingAgreementParams)) {
            return false;
        }
        PaypalConfirmBillingAgreementParams other = (PaypalConfirmBillingAgreementParams) o;
        if (!Intrinsics.areEqual(paymentMethodConfigId, other.paymentMethodConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenId, other.tokenId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: config id "a" hashes to 97, which gives 3007. A null token then adds 0 for
        // 3007, while token "b" adds 98 for 3105.
        int result = paymentMethodConfigId.hashCode() * 31;
        return (tokenId == null ? 0 : tokenId.hashCode()) + result;
    }
}
