/*
 * Holds one mutable static thread reference in a class that cannot be instantiated.
 */
package app.thread;

public final class MainThreadHolder {
    public static Thread thread;

    private MainThreadHolder() {}
}
