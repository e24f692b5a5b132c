/*
 * Request parameters for resuming a payment, made of an optional id, a required token and a
 * required completion handler. Value-based equality covers all three.
 */
package app.payment;

import callback.CompletionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeParams implements RequestParams {

    public final String resumeId;
    public final String resumeToken;
    public final CompletionHandler resumeHandler;

    public ResumeParams(String resumeId, String resumeToken, CompletionHandler resumeHandler) {
        // The check reports the name "token". Only resumeId may be null.
        Intrinsics.checkNotNullParameter(resumeToken, "token");
        Intrinsics.checkNotNullParameter(resumeHandler, "resumeHandler");
        this.resumeId = resumeId;
        this.resumeToken = resumeToken;
        this.resumeHandler = resumeHandler;
    }

    public int hashCode() {
        // combineHash is applied to resumeToken with the id hash times 31 (a null id counts as 0),
        // and the handler's hash is added. This covers the same three fields as equals.
        return this.resumeHandler.hashCode() + ShareUtils.combineHash(this.resumeToken, (this.resumeId == null ? 0 : this.resumeId.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder n_sb = PaymentUtilsKt.newStringBuilder("ResumeParams(id=");
        n_sb.append(this.resumeId);
        n_sb.append(", token=");
        n_sb.append(this.resumeToken);
        n_sb.append(", resumeHandler=");
        n_sb.append(this.resumeHandler);
        n_sb.append(')');
        return n_sb.toString();
    }

    /**
     * Compares the id, the token and the handler in that order. Because the handler is compared
     * with equals, two requests with different handlers are never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeParams)) {
            return false;
        }
        ResumeParams foundResponsibility = (ResumeParams) obj;
        if (!Intrinsics.areEqual(this.resumeId, foundResponsibility.resumeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeToken, foundResponsibility.resumeToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.resumeHandler, foundResponsibility.resumeHandler);
    }
}
