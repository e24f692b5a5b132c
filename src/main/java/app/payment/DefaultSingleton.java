/*
 * Single shared ScreenState instance, exposed through the INSTANCE constant.
 */
package app.payment;

public final class DefaultSingleton extends ScreenState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
