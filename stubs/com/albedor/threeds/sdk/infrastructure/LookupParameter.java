/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * a device parameter read from a LookupSource.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class LookupParameter implements DeviceParameter {
    private final LookupSource source;

    protected LookupParameter(LookupSource source) {
        this.source = source;
    }

    protected LookupSource get() {
        return source;
    }
}
