/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * the shared state of BuildFingerprintParameter's shift decoder.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ShiftDecodeState {
    static final Object lock = new Object();
    static int index;
    static char current;
    static int rotation;

    private ShiftDecodeState() {
    }
}
