/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * the value of a device parameter.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ParameterValue {
    public final String value;

    private ParameterValue(String value) {
        this.value = value;
    }

    public static ParameterValue of(String value) {
        return new ParameterValue(value);
    }
}
