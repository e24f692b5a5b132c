/*
 * Holds the three amount-type strings as static constants, with a singleton INSTANCE whose getters
 * return those same constants for callers that use instance access.
 */
package com.evrerex.domain.model.payment;

public final class AmountType {
    public static final AmountType INSTANCE = new AmountType();

    public static final String DEFAULT_TYPE = "default";
    public static final String FULL_AMOUNT = "fullAmount";
    public static final String CUSTOM_AMOUNT = "custom";

    private AmountType() {
    }

    public final String getCUSTOM_AMOUNT() {
        return CUSTOM_AMOUNT;
    }

    public final String getDEFAULT_TYPE() {
        return DEFAULT_TYPE;
    }

    public final String getFULL_AMOUNT() {
        return FULL_AMOUNT;
    }
}
