/*
 * Holds a single shared INSTANCE; the private constructor prevents creating others.
 */
package app.util;

import java.util.LinkedHashMap;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    static {
        new LinkedHashMap<>();
    }

    private Defaults() {
    }
}
