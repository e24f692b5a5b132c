/*
 * Value object for a successful continue-auth data request. It holds the caller's optional 3DS SDK
 * version and its protocol version, plus a wrapper SDK version and provider fixed by the
 * constructor. equals, hashCode and toString all use these four fields, so two instances with
 * equal fields are equal and hash alike.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessContinueAuthDataRequest extends ContinueAuthDataRequest {
    @NotNull
    public static final SuccessContinueAuthDataRequestCompanion companion = new SuccessContinueAuthDataRequestCompanion();
    @Nullable
    public final String threeDsSdkVersion;
    @NotNull
    public final String initProtocolVersion;
    @NotNull
    public final String threeDsWrapperSdkVersion;
    @NotNull
    public final ThreeDsProvider threeDsSdkProvider;

    public SuccessContinueAuthDataRequest(@Nullable String threeDsSdkVersion, @NotNull String initProtocolVersion) {
        super(1);
        // The provider is always ALBEDOR, so no instance carries another provider.
        ThreeDsProvider threeDsProvider = ThreeDsProvider.ALBEDOR;
        Intrinsics.checkNotNullParameter(initProtocolVersion, "initProtocolVersion");
        // The wrapper version is also fixed, so two instances can differ only in the SDK version
        // and the protocol version.
        String wrapperSdkVersion = "1.1.2";
        Intrinsics.checkNotNullParameter(wrapperSdkVersion, "threeDsWrapperSdkVersion");
        Intrinsics.checkNotNullParameter(threeDsProvider, "threeDsSdkProvider");
        this.threeDsSdkVersion = threeDsSdkVersion;
        this.initProtocolVersion = initProtocolVersion;
        this.threeDsWrapperSdkVersion = wrapperSdkVersion;
        this.threeDsSdkProvider = threeDsProvider;
    }

    @Override
    public int hashCode() {
        String sdkVersion = this.threeDsSdkVersion;
        // The SDK version's hash, or 0 when it is null, is multiplied by 31. It is folded with the
        // protocol version and then the wrapper version through ShareUtils.combineHash with 31,
        // and the provider's hash is added last.
        return this.threeDsSdkProvider.hashCode() + ShareUtils.combineHash(this.threeDsWrapperSdkVersion, ShareUtils.combineHash(this.initProtocolVersion, (sdkVersion == null ? 0 : sdkVersion.hashCode()) * 31, 31), 31);
    }

    @NotNull
    @Override
    public String toString() {
        // A null SDK version is appended as the text null, so the output stays readable when that
        // field is missing.
        StringBuilder builder = PaymentUtilsKt.newStringBuilder("SuccessContinueAuthDataRequest(threeDsSdkVersion=");
        builder.append(this.threeDsSdkVersion);
        builder.append(", initProtocolVersion=");
        builder.append(this.initProtocolVersion);
        builder.append(", threeDsWrapperSdkVersion=");
        builder.append(this.threeDsWrapperSdkVersion);
        builder.append(", threeDsSdkProvider=");
        builder.append(this.threeDsSdkProvider);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessContinueAuthDataRequest)) {
            return false;
        }
        SuccessContinueAuthDataRequest successContinueAuthDataRequest = (SuccessContinueAuthDataRequest) obj;
        // areEqual treats two nulls as equal, so two requests that both lack an SDK version can
        // still be equal.
        if (!Intrinsics.areEqual(this.threeDsSdkVersion, successContinueAuthDataRequest.threeDsSdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initProtocolVersion, successContinueAuthDataRequest.initProtocolVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threeDsWrapperSdkVersion, successContinueAuthDataRequest.threeDsWrapperSdkVersion)) {
            return false;
        }
        // The provider is an enum, so identity comparison is enough.
        return this.threeDsSdkProvider == successContinueAuthDataRequest.threeDsSdkProvider;
    }
}
