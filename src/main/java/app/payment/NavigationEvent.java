/*
 * BaseConfig event with no fields of its own, created by passing 19 and 0 to BaseConfig.
 */
package app.payment;

public final class NavigationEvent extends BaseConfig {
    public NavigationEvent() {
        super(19, 0);
    }
}
