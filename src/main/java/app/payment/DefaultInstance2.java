/*
 * A single shared SideEffect instance, reached through INSTANCE.
 */
package app.payment;

public final class DefaultInstance2 extends SideEffect {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
