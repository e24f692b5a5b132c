/*
 * Value object for the reply after authentication: a token, authentication data and a resume
 * token, the last two of which may be null, plus a shared parser. Equality, hashing and text form
 * cover all three fields, so responses with equal parts compare and hash the same.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PostAuthResponse implements ApiResponse {
    /**
     * One parser shared by the whole class, for turning a JSONObject into a response.
     */
    public static final JsonDeserializer2 parser = new PostAuthResponseParser();
    public final AuthToken postAuthToken;
    public final AuthenticationDataResponse authentication;
    public final String resumeToken;

    public PostAuthResponse(AuthToken token, AuthenticationDataResponse authentication, String resumeToken) {
        postAuthToken = token;
        this.authentication = authentication;
        this.resumeToken = resumeToken;
    }

    @Override
    public final String toString() {
        return Utils.newStringBuilder("PostAuthResponse(token=").append(postAuthToken)
                .append(", authentication=").append(authentication)
                .append(", resumeToken=").append(resumeToken).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostAuthResponse)) {
            return false;
        }
        PostAuthResponse other = (PostAuthResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(postAuthToken, other.postAuthToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(authentication, other.authentication)) {
            return false;
        }
        if (!Intrinsics.areEqual(resumeToken, other.resumeToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Token hash first, then each nullable field added as 0 when null, with a multiply by 31
        // between steps. Example: token hash 1, authentication null, resumeToken hash 5 gives (31
        // + 0) * 31 + 5 = 966.
        int result = postAuthToken.hashCode() * 31;
        AuthenticationDataResponse authenticationData = authentication;
        int combined = (result + (authenticationData == null ? 0 : authenticationData.hashCode())) * 31;
        return (resumeToken == null ? 0 : resumeToken.hashCode()) + combined;
    }
}
