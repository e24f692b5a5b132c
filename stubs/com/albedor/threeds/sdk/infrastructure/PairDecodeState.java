/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks:
 * the shared state of AlternateLookupValueParameter's pair decoder.
 */
package com.albedor.threeds.sdk.infrastructure;

final class PairDecodeState {
    static final Object lock = new Object();
    static int index;
    static char first;
    static char second;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;

    private PairDecodeState() {
    }
}
