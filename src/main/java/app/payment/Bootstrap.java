/*
 * Loading this class runs its static block, which creates one Bootstrap instance.
 */
package app.payment;

public final class Bootstrap extends BaseBootstrap {
    static {
        new Bootstrap();
    }
}
