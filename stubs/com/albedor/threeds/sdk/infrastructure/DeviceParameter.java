/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * one device parameter the SDK collects, with its id and value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DeviceParameter {
    String getId();

    ParameterValue getValue();
}
