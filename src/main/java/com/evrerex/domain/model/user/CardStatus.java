/*
 * Card states paired with their string values; NEW holds the empty string.
 */
package com.evrerex.domain.model.user;

public enum CardStatus {
    NEW(""),
    ACTIVE("active"),
    DEACTIVE("inactive");

    private final String value;

    private CardStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
