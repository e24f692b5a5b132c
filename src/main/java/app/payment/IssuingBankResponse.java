/*
 * Immutable value that holds one issuing bank's id, name, disabled flag and icon URL, with PARSER
 * as its JSON reader. Equality and hashing cover all four fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;;

public final class IssuingBankResponse implements ApiResponse {
    public static final JsonDeserializer2 PARSER = new IssuingBankParser();
    public final String id;
    public final String name;
    public final String iconUrl;
    public final boolean disabled;

    public IssuingBankResponse(String id, String name, boolean disabled, String iconUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.id = id;
        this.name = name;
        this.disabled = disabled;
        this.iconUrl = iconUrl;
    }

    @Override
    public final int hashCode() {
        // Hash is ((id*31 + name)*31 + d)*31 + iconUrl, where d is 1 when disabled and 0
        // otherwise. Flipping only disabled changes the result by 31.
        int i = this.id.hashCode() * 31;
        int i1 = (this.name.hashCode() + i) * 31;
        int i3 = (i1 + (this.disabled ? 1 : 0)) * 31;
        return this.iconUrl.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IssuingBankDataResponse(id=").append(this.id).append(", name=").append(this.name)
                .append(", disabled=").append(this.disabled).append(", iconUrl=").append(this.iconUrl)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types. The class is final, so no subclass can make
        // equality one-sided.
        if (!(o instanceof IssuingBankResponse)) {
            return false;
        }
        IssuingBankResponse other = (IssuingBankResponse) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.disabled != other.disabled) {
            return false;
        }
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        return true;
    }
}
