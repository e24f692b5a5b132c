/*
 * Failure context for a 3DS protocol error, holding nine strings: error details, description,
 * code, type, component, transaction id, version, SDK version and initial protocol version. The
 * two version getters required by ThreeDsFailureContextParams return the stored SDK version and
 * initial protocol version. Equality, hash and text form cover all nine fields in declaration
 * order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsProtocolFailureContext extends ThreeDsFailureContextParams {

    public final String errorDetails;
    public final String description;
    public final String errorCode;
    public final String errorType;
    public final String component;
    public final String transactionId;
    public final String version;
    public final String threeDsSdkVersion;
    public final String initProtocolVersion;

    public ThreeDsProtocolFailureContext(final String errorDetails, final String description,
                                         final String errorCode, final String errorType,
                                         final String component, final String transactionId,
                                         final String version, final String threeDsSdkVersion,
                                         final String initProtocolVersion) {
        // Java requires the superclass call first, so the superclass receives initProtocolVersion
        // before the null check below runs.
        super(threeDsSdkVersion, initProtocolVersion);
        // The initial protocol version is the only field that must be non-null; the other eight
        // may be null.
        Intrinsics.checkNotNullParameter(initProtocolVersion, "initProtocolVersion");
        this.errorDetails = errorDetails;
        this.description = description;
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.component = component;
        this.transactionId = transactionId;
        this.version = version;
        this.threeDsSdkVersion = threeDsSdkVersion;
        this.initProtocolVersion = initProtocolVersion;
    }

    @Override
    public final String getInitProtocolVersion() {
        return initProtocolVersion;
    }

    @Override
    public final String getSdkProtocolVersion() {
        return threeDsSdkVersion;
    }

    @Override
    public final boolean equals(final Object other) {
        // A short path for comparing an object with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeDsProtocolFailureContext)) {
            return false;
        }
        final ThreeDsProtocolFailureContext threeDsProtocolFailureContextParams = (ThreeDsProtocolFailureContext) other;
        // Each field is compared through Intrinsics.areEqual, so two nulls count as equal; the
        // first difference ends the comparison.
        if (!Intrinsics.areEqual(errorDetails, threeDsProtocolFailureContextParams.errorDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, threeDsProtocolFailureContextParams.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, threeDsProtocolFailureContextParams.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorType, threeDsProtocolFailureContextParams.errorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(component, threeDsProtocolFailureContextParams.component)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, threeDsProtocolFailureContextParams.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, threeDsProtocolFailureContextParams.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(threeDsSdkVersion, threeDsProtocolFailureContextParams.threeDsSdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(initProtocolVersion, threeDsProtocolFailureContextParams.initProtocolVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The errorDetails hash, or 0 when it is null, is multiplied by 31. Each following
        // combineHash call takes the next field in declaration order, the running value and 31.
        int hashCode = (errorDetails == null ? 0 : errorDetails.hashCode()) * 31;
        hashCode = ShareUtils.combineHash(description, hashCode, 31);
        hashCode = ShareUtils.combineHash(errorCode, hashCode, 31);
        hashCode = ShareUtils.combineHash(errorType, hashCode, 31);
        hashCode = ShareUtils.combineHash(component, hashCode, 31);
        hashCode = ShareUtils.combineHash(transactionId, hashCode, 31);
        hashCode = ShareUtils.combineHash(version, hashCode, 31);
        // threeDsSdkVersion may be null
        hashCode = (hashCode + (threeDsSdkVersion == null ? 0 : threeDsSdkVersion.hashCode())) * 31;
        // The non-null initial protocol version is hashed directly and added last without a
        // further multiply.
        return initProtocolVersion.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label reads ThreeDsProtocolFailureContextParams, not this class's simple
        // name; fields follow in declaration order, and null values print as "null".
        StringBuilder builder = PaymentUtilsKt.newStringBuilder("ThreeDsProtocolFailureContextParams(errorDetails=");
        builder.append(errorDetails);
        builder.append(", description=");
        builder.append(description);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorType=");
        builder.append(errorType);
        builder.append(", component=");
        builder.append(component);
        builder.append(", transactionId=");
        builder.append(transactionId);
        builder.append(", version=");
        builder.append(version);
        builder.append(", threeDsSdkVersion=");
        builder.append(threeDsSdkVersion);
        builder.append(", initProtocolVersion=");
        return builder.append(initProtocolVersion).append(')').toString();
    }
}
