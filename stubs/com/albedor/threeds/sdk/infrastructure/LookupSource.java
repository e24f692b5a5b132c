/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * the device lookup a LookupParameter reads its value from by key.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface LookupSource {
    String get(String key);
}
