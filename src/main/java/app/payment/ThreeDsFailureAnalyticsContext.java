/*
 * Immutable analytics context holding an SDK version, an initial protocol version, a wrapper
 * version and a provider. The constructor fills the wrapper version and provider from bits of a
 * defaults mask, after which both are non-null. Equality, hashing and the text form cover all four
 * fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsFailureAnalyticsContext extends BaseApiRequest {
    /**
     * Companion and defaultVersionParser are single instances, created when the class is
     * initialised.
     */
    public static final ProtocolParser Companion = new ProtocolParser();

    public static final SdkInfoParser defaultVersionParser = new SdkInfoParser();

    public final String threeDsSdkVersion;

    public final String initProtocolVersion;

    public final String threeDsSdkWrapperVersion;

    public final ThreeDsProvider threeDsSdkProvider;

    /**
     * defaultsMask 12 sets both bits, which gives wrapper "1.1.2" and provider ALBEDOR. Without
     * bit 4, wrapperVersion must be non-null. The provider has no parameter, so bit 8 must be set
     * for the null check below to pass.
     */
    public ThreeDsFailureAnalyticsContext(String threeDsSdkVersion, String initProtocolVersion, String wrapperVersion, int defaultsMask) {
        // The superclass arguments are the same for every instance.
        super(7, 0);

        // bits 4 and 8 of the mask select the default wrapper version and provider
        if ((defaultsMask & 4) != 0) {
            wrapperVersion = "1.1.2";
        }

        ThreeDsProvider threeDsSdkProvider;
        if ((defaultsMask & 8) != 0) {
            threeDsSdkProvider = ThreeDsProvider.ALBEDOR;
        } else {
            threeDsSdkProvider = null;
        }

        // Both checks run after the mask is applied, so bit 4 can stand in for a null
        // wrapperVersion; without that bit, a null wrapperVersion throws here.
        Intrinsics.checkNotNullParameter(wrapperVersion, "threeDsSdkWrapperVersion");
        Intrinsics.checkNotNullParameter(threeDsSdkProvider, "threeDsSdkProvider");
        this.threeDsSdkVersion = threeDsSdkVersion;
        this.initProtocolVersion = initProtocolVersion;
        this.threeDsSdkWrapperVersion = wrapperVersion;
        this.threeDsSdkProvider = threeDsSdkProvider;
    }

    @Override
    public int hashCode() {
        String str = this.threeDsSdkVersion;
        int iCombine = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.initProtocolVersion;
        int i1 = (iCombine + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The two leading versions are null-safe and add 0 when null. The wrapper version is
        // folded in through HashCombiner.combine, and the provider hash is added last with no null
        // check, relying on the constructor's check.
        return this.threeDsSdkProvider.hashCode() + HashCombiner.combine(this.threeDsSdkWrapperVersion, i1, 31);
    }

    @Override
    public String toString() {
        return PaymentUtilsKt.newStringBuilder("ThreeDsFailureAnalyticsContext(threeDsSdkVersion=").append(this.threeDsSdkVersion)
                .append(", initProtocolVersion=").append(this.initProtocolVersion)
                .append(", threeDsSdkWrapperVersion=").append(this.threeDsSdkWrapperVersion)
                .append(", threeDsSdkProvider=").append(this.threeDsSdkProvider).append(')').toString();
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ThreeDsFailureAnalyticsContext)) {
            return false;
        }

        ThreeDsFailureAnalyticsContext threeDsFailureAnalyticsContext = (ThreeDsFailureAnalyticsContext) p1;
        if (!Intrinsics.areEqual(this.threeDsSdkVersion, threeDsFailureAnalyticsContext.threeDsSdkVersion)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.initProtocolVersion, threeDsFailureAnalyticsContext.initProtocolVersion)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.threeDsSdkWrapperVersion, threeDsFailureAnalyticsContext.threeDsSdkWrapperVersion)) {
            return false;
        }

        // The provider is compared by reference, not with equals.
        return this.threeDsSdkProvider == threeDsFailureAnalyticsContext.threeDsSdkProvider;
    }
}
