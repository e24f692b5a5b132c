/*
 * Single shared ProcessState instance, reached through the INSTANCE constant.
 */
package app.payment;

public final class SingletonHolder extends ProcessState {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
