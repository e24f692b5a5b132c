/*
 * Immutable bank entry built from a non-null id, display name and logo URL. It passes them to
 * IssuingBank and keeps them in its own fields, which the getters return. Equality, hashing and
 * the text form all use the same three values.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class BankItem extends IssuingBank {
    public final String bankId;
    public final String bankName;
    public final String bankLogoUrl;

    public BankItem(String str, String str2, String str3) {
        super(str, str2, str3);
        // Each argument must be non-null; checkNotNullParameter throws otherwise, reporting the
        // parameter as id, name or logoUrl.
        Intrinsics.checkNotNullParameter(str, "id"); Intrinsics.checkNotNullParameter(str2, "name"); Intrinsics.checkNotNullParameter(str3, "logoUrl");
        this.bankId = str;
        this.bankName = str2;
        this.bankLogoUrl = str3;
    }

    @Override
    public final String getId() {
        return this.bankId;
    }

    @Override
    public final String getName() {
        return this.bankName;
    }

    @Override
    public final String getLogoUrl() {
        return this.bankLogoUrl;
    }

    @Override
    public final int getType() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankItem)) {
            return false;
        }
        BankItem other = (BankItem) obj;
        return Intrinsics.areEqual(this.bankId, other.bankId) && Intrinsics.areEqual(this.bankName, other.bankName) && Intrinsics.areEqual(this.bankLogoUrl, other.bankLogoUrl);
    }

    public final int hashCode() {
        // Folds the id, name and logo hashes together, so the three fields that equals compares
        // all affect the result.
        return this.bankLogoUrl.hashCode() + ShareUtils.combineHash(this.bankName, this.bankId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = PaymentUtilsKt.newStringBuilder("BankItem(id=");
        builder.append(this.bankId);
        builder.append(", name=");
        builder.append(this.bankName);
        builder.append(", logoUrl=");
        return builder.append(this.bankLogoUrl).append(')').toString();
    }
}
