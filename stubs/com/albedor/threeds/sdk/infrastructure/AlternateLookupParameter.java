/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * a device parameter read from a AlternateLookupSource.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class AlternateLookupParameter implements DeviceParameter {
    private final AlternateLookupSource source;

    protected AlternateLookupParameter(AlternateLookupSource source) {
        this.source = source;
    }

    protected AlternateLookupSource get() {
        return source;
    }
}
