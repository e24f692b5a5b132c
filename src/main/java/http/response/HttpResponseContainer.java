/*
 * Immutable pair of an expected result type and a response object, with value-based equality so
 * that two containers match when both parts match.
 */
package http.response;

import java.util.Objects;

import io.ktor.util.reflect.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        this.expectedType = expectedType;
        this.response = response;
    }

    /**
     * Identity returns true at once; otherwise both fields are compared with Objects.equals, which
     * treats two nulls as equal.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HttpResponseContainer)) {
                return false;
            }
            HttpResponseContainer httpResponseContainer = (HttpResponseContainer) object;
            if (!Objects.equals(this.expectedType, httpResponseContainer.expectedType)) {
                return false;
            }
            boolean bl = Objects.equals(this.response, httpResponseContainer.response);
            if (!bl) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as expectedType * 31 + response, so hashes 2 and 5 give 67.
        // Unlike equals, a null field throws NullPointerException here.
        int n = this.expectedType.hashCode();
        return n * 31 + this.response.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HttpResponseContainer(expectedType=").append(this.expectedType).append(", response=");
        return stringBuilder.append(this.response).append(')').toString();
    }
}
