/*
 * Holds three optional border widths, one per theme variant, and is built through the static
 * ThemeParser serializer; equality and hashing treat each width as a nullable Float.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class BorderWidthDataResponse implements ApiResponse {
    public static final JsonDeserializer2 serializer = new ThemeParser();
    public final Float colored;
    public final Float dark;
    public final Float light;

    /**
     * Parameter order is colored, light, dark, unlike the field order, so callers must pass light
     * second and dark third.
     */
    public BorderWidthDataResponse(Float f, Float f2, Float f3) {
        this.colored = f;
        this.light = f2;
        this.dark = f3;
    }

    @Override
    public final String toString() {
        return PaymentUtilsKt.newStringBuilder("BorderWidthDataResponse(colored=").append(this.colored).append(", light=").append(this.light).append(", dark=")
                .append(this.dark).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderWidthDataResponse)) {
            return false;
        }
        BorderWidthDataResponse borderWidthDataResponse = (BorderWidthDataResponse) obj;
        // Each pair is compared with Float.equals after a null check, so NaN matches NaN but 0.0f
        // and -0.0f differ.
        return Intrinsics.areEqual(this.colored, borderWidthDataResponse.colored) && Intrinsics.areEqual(this.light, borderWidthDataResponse.light) && Intrinsics.areEqual(this.dark, borderWidthDataResponse.dark);
    }

    @Override
    public final int hashCode() {
        Float f = this.colored;
        // Null widths count as 0 in the ((colored*31)+light)*31+dark fold; all three null gives 0.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.light;
        int hashCode2 = (hashCode + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.dark;
        return hashCode2 + (f3 != null ? f3.hashCode() : 0);
    }
}
