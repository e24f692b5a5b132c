/*
 * PaymentMethodInfo for a given type name that is always enabled and owns a session bound back to
 * itself.
 */
package app.payment;

public final class PaymentMethodInfoDefault implements PaymentMethodInfo {
    public final String type;
    public final boolean enabled;
    public final PaymentMethodSession session;

    public PaymentMethodInfoDefault(String type) {
        this.type = type;
        this.enabled = true;
        // type and enabled are already assigned by the time this is handed to the session.
        this.session = new PaymentMethodSession(this);
    }

    @Override
    public final Session getSession() {
        return session;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String getType() {
        return type;
    }
}
