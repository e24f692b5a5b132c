/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * the shared state of LookupValueParameter's key-stream decoder.
 */
package com.albedor.threeds.sdk.infrastructure;

final class StreamDecodeState {
    static final Object lock = new Object();
    static int index;
    static char current;

    private StreamDecodeState() {
    }
}
