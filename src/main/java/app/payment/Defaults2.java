/*
 * Keeps a static reference to the shared DefaultModule instance for other code to read.
 */
package app.payment;

public abstract class Defaults2 {
    public static final DefaultModule defaultModule = DefaultModule.INSTANCE;
}
