/*
 * Compliance states paired with string values equal to their constant names, except NEW, which
 * holds the empty string.
 */
package com.evrerex.domain.model.user;

public enum ComplianceStatus {
    NEW(""),
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETED("COMPLETED"),
    REJECTED("REJECTED"),
    ERROR("ERROR"),
    ACTION_REQUIRED("ACTION_REQUIRED");
    private final String value;

    private ComplianceStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
