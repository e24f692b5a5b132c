/*
 * A BaseAction with no added state, shared through the one instance built at class load.
 */
package app.payment;

public final class DefaultAction extends BaseAction {
    public static final DefaultAction instance;

    static {
        DefaultAction defaultAction = new DefaultAction();
        instance = defaultAction;
    }

    public DefaultAction() {
        super();
    }
}
