/*
 * Holds one shared instance of a class with no state or behaviour.
 */
package app.support;

public final class EmptySingleton {
    private EmptySingleton() {
    }

    public static final EmptySingleton instance = new EmptySingleton();
}
