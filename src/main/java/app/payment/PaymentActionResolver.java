/*
 * Resolves a value by reading the stored source. params is ignored, and provider must be a
 * StoredValueSource or the cast throws ClassCastException.
 */
package app.payment;

public final class PaymentActionResolver extends ValueResolver {
    public final ValueSource provider;

    public PaymentActionResolver(ValueSource provider){
        this.provider = provider;
    }

    public final Object resolve(EmptyParams params){
        return ((StoredValueSource) provider).read();
    }
}
