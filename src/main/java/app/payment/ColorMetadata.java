/*
 * Value holder for three optional color strings, colored, light and dark. Equality, hashing and
 * the text form are built from all three, and any of them may be null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ColorMetadata {
    public final String colored;
    public final String light;
    public final String dark;

    public ColorMetadata(String str, String str2, String str3) {
        this.colored = str;
        this.light = str2;
        this.dark = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMetadata)) {
            return false;
        }
        ColorMetadata other = (ColorMetadata) obj;
        return Intrinsics.areEqual(this.colored, other.colored) && Intrinsics.areEqual(this.light, other.light) && Intrinsics.areEqual(this.dark, other.dark);
    }

    public final int hashCode() {
        String str = this.colored;
        int i = 0;
        // Null fields count as 0 and the hashes fold as (colored*31 + light)*31 + dark; field
        // hashes 1, 2 and 3 give 33*31 + 3 = 1026, and all nulls give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.light;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dark;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // A null field is written as the text null, because StringBuilder.append prints null
        // references that way.
        StringBuilder builder = PaymentUtilsKt.newStringBuilder("ColorMetadata(colored=");
        builder.append(this.colored);
        builder.append(", light=");
        builder.append(this.light);
        builder.append(", dark=");
        return builder.append(this.dark).append(')').toString();
    }
}
