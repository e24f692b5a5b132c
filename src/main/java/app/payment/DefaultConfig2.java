/*
 * BaseConfig subclass whose only difference is passing zero for both constructor values.
 */
package app.payment;

public final class DefaultConfig2 extends BaseConfig {
    protected DefaultConfig2() {
        super(0, 0);
    }
}
