package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueAuthErrorRequest extends ErrorRequest {
    public static final ErrorJsonSerializer Companion = new ErrorJsonSerializer();

    public final ReasonCode reasonCode;

    public final String reasonText;
    public final String recoverySuggestion;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueAuthErrorRequest)) {
            return false;
        }
        ContinueAuthErrorRequest other = (ContinueAuthErrorRequest) o;
        // The reason code is compared by reference, and both strings are compared null-safely
        // through Intrinsics.areEqual.
        if (this.reasonCode != other.reasonCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonText, other.reasonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoverySuggestion, other.recoverySuggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The reason code's hash times 31 goes with reasonText into ShareUtils.combineHash. The
        // suggestion's hash is added last, with 0 for null, so the hash uses the same three fields
        // as equals.
        int combineHash = ShareUtils.combineHash(this.reasonText, this.reasonCode.hashCode() * 31, 31);
        String str = this.recoverySuggestion;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is not the class name, for example
        // PreChallengeContinueAuthErrorDataRequest(reasonCode=X, reasonText=Y,
        // recoverySuggestion=null).
        StringBuilder sb = PaymentUtilsKt.newStringBuilder("PreChallengeContinueAuthErrorDataRequest(reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", reasonText=");
        sb.append(this.reasonText);
        sb.append(", recoverySuggestion=");
        return sb.append(this.recoverySuggestion).append(')').toString();
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }

    @Override
    public final ReasonCode getReasonCode() {
        return this.reasonCode;
    }

    public ContinueAuthErrorRequest(ReasonCode reasonCode, String reasonText, String recoverySuggestion) {
        super();
        // reasonCode and reasonText must be non-null, while recoverySuggestion may be null.
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        Intrinsics.checkNotNullParameter(reasonText, "reasonText");
        this.reasonCode = reasonCode;
        this.reasonText = reasonText;
        this.recoverySuggestion = recoverySuggestion;
    }
}
