/*
 * Immutable value type for a vaulted payment method, built from its id, type names, instrument
 * data, vault data, 3DS authentication result and vaulted flag. The token id reported through the
 * overridden getter is always the same string as id. equals, hashCode and toString work over the
 * seven constructor fields. SERIALIZER holds a deserializer for the type.
 */
package app.payment;

import instruments.PaymentInstrumentData;
import kotlin.jvm.internal.Intrinsics;

public final class VaultedPaymentMethod extends PaymentMethodBase {
    public final String id;

    public final String paymentMethodType;

    public final String paymentInstrumentType;

    public final PaymentInstrumentData paymentInstrumentData;

    public final VaultData vaultData;

    public final ThreeDSecureAuthentication threeDSecureAuthentication;

    public final boolean isVaulted;

    public final String vaultTokenId;

    /**
     * Created once when the class is initialised and shared by every caller.
     */
    public static final JsonDeserializer2 SERIALIZER = new VaultedPaymentMethodDeserializer();

    /**
     * Only id and paymentInstrumentType are checked and must not be null; every other reference
     * argument may be null.
     */
    public VaultedPaymentMethod(String id, String paymentMethodType, String paymentInstrumentType, PaymentInstrumentData paymentInstrumentData, VaultData vaultData, ThreeDSecureAuthentication threeDSecureAuthentication, boolean isVaulted) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(paymentInstrumentType, "paymentInstrumentType");
        this.id = id;
        this.paymentMethodType = paymentMethodType;
        this.paymentInstrumentType = paymentInstrumentType;
        this.paymentInstrumentData = paymentInstrumentData;
        this.vaultData = vaultData;
        this.threeDSecureAuthentication = threeDSecureAuthentication;
        this.isVaulted = isVaulted;
        // Copied from id, so the vault token id never differs from the id.
        this.vaultTokenId = id;
    }

    @Override
    public final String getVaultTokenId() {
        return this.vaultTokenId;
    }

    @Override
    public final PaymentInstrumentData getPaymentInstrumentData() {
        return this.paymentInstrumentData;
    }

    @Override
    public final String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    /**
     * Compares the seven constructor fields in order with null-tolerant equality and stops at the
     * first mismatch, falling through to false. vaultTokenId is left out because it always equals
     * id.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultedPaymentMethod)) {
        } else {
            VaultedPaymentMethod vaultedPaymentMethod = (VaultedPaymentMethod) obj;
            if (!Intrinsics.areEqual(this.id, vaultedPaymentMethod.id)) {
            } else if (!Intrinsics.areEqual(this.paymentMethodType, vaultedPaymentMethod.paymentMethodType)) {
            } else if (!Intrinsics.areEqual(this.paymentInstrumentType, vaultedPaymentMethod.paymentInstrumentType)) {
            } else if (!Intrinsics.areEqual(this.paymentInstrumentData, vaultedPaymentMethod.paymentInstrumentData)) {
            } else if (!Intrinsics.areEqual(this.vaultData, vaultedPaymentMethod.vaultData)) {
            } else if (!Intrinsics.areEqual(this.threeDSecureAuthentication, vaultedPaymentMethod.threeDSecureAuthentication)) {
            } else {
                return this.isVaulted == vaultedPaymentMethod.isVaulted;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the same fields in the same order. Null fields count 0,
        // isVaulted adds 1 or 0 last, and vaultData contributes the hash of its value field. For
        // example, with only id and paymentInstrumentType set and isVaulted false, the result is
        // (id.hashCode()*961 + paymentInstrumentType.hashCode())*923521, wrapping on int overflow.
        return ((((((this.id.hashCode() * 31 + (this.paymentMethodType == null ? 0 : this.paymentMethodType.hashCode())) * 31 + this.paymentInstrumentType.hashCode()) * 31 + (this.paymentInstrumentData == null ? 0 : this.paymentInstrumentData.hashCode())) * 31 + (this.vaultData == null ? 0 : this.vaultData.value.hashCode())) * 31 + (this.threeDSecureAuthentication == null ? 0 : this.threeDSecureAuthentication.hashCode())) * 31) + (this.isVaulted ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every constructor field in declaration order under the label
        // PaymentMethodVaultTokenInternal, leaving out vaultTokenId.
        StringBuilder stringBuilder = PaymentUtilsKt.newStringBuilder("PaymentMethodVaultTokenInternal(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", paymentMethodType=");
        stringBuilder.append(this.paymentMethodType);
        stringBuilder.append(", paymentInstrumentType=");
        stringBuilder.append(this.paymentInstrumentType);
        stringBuilder.append(", paymentInstrumentData=");
        stringBuilder.append(this.paymentInstrumentData);
        stringBuilder.append(", vaultData=");
        stringBuilder.append(this.vaultData);
        stringBuilder.append(", threeDSecureAuthentication=");
        stringBuilder.append(this.threeDSecureAuthentication);
        stringBuilder.append(", isVaulted=");
        return stringBuilder.append(this.isVaulted).append(')').toString();
    }
}
