/*
 * Immutable request payload carrying a payment method config id, a session id, an authorization
 * token, an optional description and locale data. Conversion to JSON is left to the
 * CustomerTokenRequestSerializer held in Companion. The class itself supplies value semantics
 * only, with equals, hashCode and toString all covering the same five fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCustomerTokenDataRequest implements Serializable2 {
    /**
     * A single serializer instance, created when the class is initialised.
     */
    public static final JsonObjectSerializer Companion = new CustomerTokenRequestSerializer();

    public final String paymentMethodConfigId;
    public final String sessionId;
    public final String authorizationToken;
    public final String description;
    public final LocaleData localeData;

    /**
     * sessionId and authorizationToken are required and throw when null; the other three may be
     * null.
     */
    public CreateCustomerTokenDataRequest(String paymentMethodConfigId, String sessionId, String authorizationToken, String description, LocaleData localeData) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(authorizationToken, "authorizationToken");
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.sessionId = sessionId;
        this.authorizationToken = authorizationToken;
        this.description = description;
        this.localeData = localeData;
    }

    @Override
    public int hashCode() {
        // The chain starts from the config id hash (0 when null) times 31; sessionId and
        // authorizationToken are then folded in through HashCombiner.combine.
        int i = (this.paymentMethodConfigId == null ? 0 : this.paymentMethodConfigId.hashCode()) * 31;
        int i1 = HashCombiner.combine(this.sessionId, i, 31);
        int i2 = HashCombiner.combine(this.authorizationToken, i1, 31);
        String str = this.description;
        // Nullable description and localeData each add 0 when absent, so a request with both null
        // still hashes deterministically from the first three fields.
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        return (this.localeData == null ? 0 : this.localeData.hashCode()) + i3;
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null", which is what StringBuilder.append does with a
        // null reference.
        StringBuilder stringBuilder = PaymentUtilsKt.newStringBuilder("CreateCustomerTokenDataRequest(paymentMethodConfigId=");
        stringBuilder.append(this.paymentMethodConfigId);
        String str = ", sessionId=";
        stringBuilder.append(str);
        stringBuilder.append(this.sessionId);
        str = ", authorizationToken=";
        stringBuilder.append(str);
        stringBuilder.append(this.authorizationToken);
        str = ", description=";
        stringBuilder.append(str);
        stringBuilder.append(this.description);
        str = ", localeData=";
        stringBuilder.append(str);
        stringBuilder.append(this.localeData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof CreateCustomerTokenDataRequest)) {
            return false;
        }

        CreateCustomerTokenDataRequest other = (CreateCustomerTokenDataRequest) object;

        // Fields are compared in declaration order with null-aware equality, and the method
        // returns at the first difference.
        if (!Intrinsics.areEqual(this.paymentMethodConfigId, other.paymentMethodConfigId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.authorizationToken, other.authorizationToken)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.localeData, other.localeData)) {
            return false;
        }
        return true;
    }
}
