/*
 * Immutable response describing a required action by name, together with a description and a
 * client token, with a shared deserializer that builds it from JSON.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredActionData implements ApiResponse {
    /**
     * One RequiredActionDeserializer shared by all instances, created at class load.
     */
    public static final JsonDeserializer2 deserializer = new RequiredActionDeserializer();
    public final RequiredAction name;
    public final String description;
    public final String clientToken;

    public RequiredActionData(RequiredAction name, String description, String clientToken) {
        this.name = name;
        this.description = description;
        this.clientToken = clientToken;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, so it must be non-null. The description folds in
        // through ShareUtils.combineHash with the running hash and 31.
        int h = this.name.hashCode() * 31;
        h = ShareUtils.combineHash(this.description, h, 31);
        // A null clientToken adds 0; otherwise its hash is added on top of the running value with
        // no further multiply.
        String clientToken = this.clientToken;
        return h + (clientToken == null ? 0 : clientToken.hashCode());
    }

    @Override
    public final String toString() {
        return "RequiredActionData(" +
            "name=" +
            this.name +
            ", " +
            "description=" +
            this.description +
            ", " +
            "clientToken=" +
            this.clientToken +
            ')';
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof RequiredActionData)) {
            return false;
        }
        RequiredActionData other = (RequiredActionData) arg;
        // name is compared by reference, not with equals.
        if (this.name != other.name) {
            return false;
        }
        // description and clientToken compare with areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientToken, other.clientToken)) {
            return false;
        }
        return true;
    }
}
