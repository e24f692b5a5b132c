/*
 * Immutable wrapper around a non-null resume token, with equality, hashing and string form all
 * based on that token.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;


public final class AsyncStatus {
    public final String resumeToken;

    public AsyncStatus(String resumeToken) {
        Intrinsics.checkNotNullParameter(resumeToken, "resumeToken");
        this.resumeToken = resumeToken;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("AsyncStatus(resumeToken=").append(resumeToken).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsyncStatus)) {
            return false;
        }
        AsyncStatus other = (AsyncStatus) o;
        if (!Intrinsics.areEqual(resumeToken, other.resumeToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null token. The hash is the
        // token string's own hash, so equal tokens hash alike.
        return resumeToken.hashCode();
    }
}
